/*
 * Wraps one of three no-argument actions, selected by kind, with a target and a boolean captured
 * at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchAction implements Function0 {
    public final int kind;
    public final Object target;
    public final boolean flag;

    /**
     * This constructor always builds kind 2, which hands the observer the inverse of flag when
     * invoked.
     */
    public DispatchAction(StateObserver target, boolean flag) {
        this(flag, target, 2);
    }

    @Override
    public final Object invoke() {
        Unit unit;
        switch (this.kind) {
            case 0:
                unit = Unit.INSTANCE;
                Function0 action = (Function0) this.target;
                // Kind 0 runs the wrapped function only when flag is true.
                if (this.flag) {
                    action.invoke();
                }
                return unit;
            case 1:
                unit = Unit.INSTANCE;
                Holder holder = (Holder) this.target;
                // Kind 1 resumes the holder's current waiter with Unit when flag is true; if there
                // is no waiter, nothing happens.
                if (this.flag) {
                    Waiter next = holder.getWaiter();
                    if (next != null) {
                        ((Resumable) next).resume(unit);
                    }
                }
                return unit;
            default:
                unit = Unit.INSTANCE;
                ((StateObserver) this.target).invoke(!this.flag);
                return unit;
        }
    }

    public DispatchAction(boolean flag, Object target, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }
}
