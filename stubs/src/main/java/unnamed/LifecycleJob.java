// Stands in for androidx.lifecycle's LifecycleCoroutineScopeImpl as StepCoroutine step 7 registers
// it: the lifecycle it observes (K3's LifecycleStore = Lifecycle).
package unnamed;

public final class LifecycleJob {
    public final LifecycleStore lifecycle;

    public LifecycleJob(LifecycleStore lifecycle) {
        this.lifecycle = lifecycle;
    }
}
