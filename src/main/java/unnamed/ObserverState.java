package unnamed;

import com.bradania.check.android.MainActivity;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ObserverState {
    public boolean enabled;
    public final ArrayList observers;
    public int mode;
    public final CopyOnWriteArrayList callbacks;
    public Object value;

    /**
     * An owner-backed state starts disabled with mode 0. The mode-and-value constructor starts
     * enabled.
     */
    public ObserverState(CallbackOwner owner) {
        this(false);
        mode = 0;
        value = owner;
    }

    public ObserverState(int mode, Object value) {
        this(true);
        this.mode = mode;
        this.value = value;
    }

    public ObserverState(boolean defaultEnabled) {
        observers = new ArrayList();
        enabled = defaultEnabled;
        callbacks = new CopyOnWriteArrayList();
    }

    public final void updateEnabled(boolean enabled) {
        this.enabled = enabled;
        ArrayList observers = this.observers;
        int obsSize = observers.size();
        for (int i = 0; i < obsSize; i++) {
            ObserverEntry lifecycle = (ObserverEntry) observers.get(i);
            // An entry is started only while it is active and the state is enabled. Its pending
            // update is applied only when that started flag actually changes.
            boolean newStarted = lifecycle.active && enabled;
            if (lifecycle.started != newStarted) {
                lifecycle.started = newStarted;
                EnabledDispatcher callback = lifecycle.dispatcher;
                if (callback != null) {
                    ((PendingUpdate) callback.pending).apply();
                }
            }
        }
    }

    /**
     * The back press this callback takes (OnBackPressedCallback.handleOnBackPressed), by mode. Mode
     * 1 is MainActivity's: the model closes its top sheet or screen, and with nothing left to close
     * the activity finishes, as the system's back would.
     */
    public final void handleOnBackPressed() {
        switch (mode) {
            case 1: {
                MainActivity activity = (MainActivity) value;
                UpdateCheckController model = activity.model;
                if (model == null || !model.dismissTopScreen()) {
                    activity.finish();
                }
                return;
            }
            case 3: {
                // A dialog while it is shown (s50.e), or home's open choice (ContentLambda): back
                // dismisses it, as its cancel does.
                ((du0) value).invoke();
                return;
            }
            default:
                return;
        }
    }
}
