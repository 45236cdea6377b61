// Stands in for androidx.lifecycle's Lifecycle: its current state.
package unnamed;

import androidx.lifecycle.Lifecycle;


public class LifecycleStore {
    public Lifecycle.State currentState = Lifecycle.State.INITIALIZED;
    public final java.util.List<Object> observers = new java.util.ArrayList<>(); // used by StepCoroutine
    public void addObserver(Object observer) { observers.add(observer); } // used by StepCoroutine (Lifecycle.addObserver)
}
