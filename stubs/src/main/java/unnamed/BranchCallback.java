// Stands in for two compiler-made library lambdas of BranchingSuspendLambda (which called them
// Callback, the name of the app's function alias): kind 8 removes a cancelled bringIntoView request
// from its queue; kind 29 hands a drag delta to the drag scope.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BranchCallback implements Function1<Object, Unit> {
    public final int kind;
    public final Object first;
    public final Object second;

    public BranchCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Unit invoke(Object argument) {
        if (kind == 8) {
            ((ResponderNode.Requests) first).requests.remove(second);
        } else {
            ((DragScope) first).dragBy(((Number) argument).floatValue());
        }
        return Unit.INSTANCE;
    }
}
