// Stands in for androidx.activity's OnBackPressedDispatcher: callbacks (the first commit's
// ObserverState = OnBackPressedCallback) registered with their lifecycle owner; a back press goes to
// the newest enabled callback whose owner is started, and falls back when none takes it.
package unnamed;

import androidx.lifecycle.Lifecycle;
import java.util.ArrayList;
import java.util.List;

public final class BackHandlerBinder {
    private final Runnable fallback;
    private final List<Object[]> entries = new ArrayList<>();

    public BackHandlerBinder(Runnable fallback) {
        this.fallback = fallback;
    }

    /** addCallback(owner, callback): the callback's cancel handle takes it out again. */
    public void register(ObserverState callback, LifecycleHolder owner) {
        Object[] entry = {callback, owner};
        entries.add(entry);
        callback.callbacks.add((Cancellable) () -> entries.remove(entry));
    }

    public boolean hasEnabledCallbacks() {
        return top() != null;
    }

    public void onBackPressed() {
        ObserverState callback = top();
        if (callback != null) {
            callback.handleOnBackPressed();
        } else if (fallback != null) {
            fallback.run();
        }
    }

    private ObserverState top() {
        for (int i = entries.size() - 1; i >= 0; i--) {
            ObserverState callback = (ObserverState) entries.get(i)[0];
            LifecycleHolder owner = (LifecycleHolder) entries.get(i)[1];
            if (callback.enabled && owner.getStore().currentState.compareTo(Lifecycle.State.STARTED) >= 0) {
                return callback;
            }
        }
        return null;
    }

    /** Drops the callbacks of an owner that is destroyed, as the lifecycle observer does. */
    void ownerDestroyed(LifecycleHolder owner) {
        entries.removeIf(entry -> entry[1] == owner);
    }
}
