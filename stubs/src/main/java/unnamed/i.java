// Stands in for the scroll lambda of TimerSupport.waitForDuration (the class the copy names i,
// built as (target, amount, consumed, completion, arity)): run on the target, it records what it
// consumed; no scroll physics here, so the whole amount counts as consumed.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class i implements Function1<Object, Object> {
    public final MotionTarget target;
    public final long amount;
    public final Ref.ObjectRef consumed;
    public final Continuation<?> completion;
    public final int arity;

    public i(MotionTarget target, long amount, Ref.ObjectRef consumed, Continuation<?> completion, int arity) {
        this.target = target;
        this.amount = amount;
        this.consumed = consumed;
        this.completion = completion;
        this.arity = arity;
    }

    @Override
    public Object invoke(Object scope) {
        consumed.element = amount;
        return kotlin.Unit.INSTANCE;
    }
}
