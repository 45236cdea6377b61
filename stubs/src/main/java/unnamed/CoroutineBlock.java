// Stands in for an R8-merged suspend lambda (Function2 of receiver and continuation). Kind 15 is
// the block a text field's gesture detectors run in (CoroutineStep kind 20); no gesture detection
// runs here (layout and input are the plain Android views'), so it returns at once. Other kinds
// are event-loop blocks (CoroutineStep kind 24) and likewise do nothing here.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CoroutineBlock implements Function2<Object, Continuation<?>, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public CoroutineBlock(Object first, Object second, Object third, Continuation<?> completion, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Continuation<?> continuation) {
        return Unit.INSTANCE;
    }
}
