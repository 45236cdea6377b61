// Stands in for the R8-merged suspend lambda RequestSuspendLambda variant 4 launches: kind 1 and 2
// run that part of the options' work on the target.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class RequestBlock implements Function2<Object, Continuation<?>, Object> {
    public final RequestTarget target;
    public final RequestOptions options;
    public final int kind;

    public RequestBlock(RequestTarget target, RequestOptions options, Continuation<?> completion, int kind) {
        this.target = target;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<?> continuation) {
        return options.runPart(target, kind, continuation);
    }
}
