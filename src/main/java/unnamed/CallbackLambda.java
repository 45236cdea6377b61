package unnamed;

import kotlin.Unit;

/**
 * Taps of the check panel that carry a value. Kind 29: a mode button, which hands its Category to
 * the panel's onMode (first). Kind 19: a missing paper's "Choose PDF" (first the checker, second
 * the paper), whose picker comes with the cited-papers job; until then it does nothing.
 */
public final class CallbackLambda implements du0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public CallbackLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 29) {
            ((fu0) first).invoke(second);
        }
        return Unit.INSTANCE;
    }
}
