// Stands in for the text field's touch-mode gesture block that CoroutineBridge kind 0 launches;
// touches go to the views here, so it ends at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SinkCollector implements Function2<Object, Object, Object> {
    public final GestureScope scope;
    public final Sink sink;
    public final int kind;

    public SinkCollector(GestureScope scope, Sink sink, Continuation completion, int kind) {
        this.scope = scope;
        this.sink = sink;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coroutineScope, Object completion) {
        return Unit.INSTANCE;
    }
}
