// Stands in for the library object whose suspend member ScopedAction's cases 1 and default start
// (the first commit calls it Session, the name of the app's signed-in account): its scope gives the
// coroutine scope to launch in; onAction is the member each case starts (kind 2 or 3).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public abstract class ScopedSession {
    public Scope scope;

    public abstract Object onAction(int kind, long value, Continuation<? super Unit> completion);

    public interface Scope {
        CoroutineScope coroutineScope();
    }
}
