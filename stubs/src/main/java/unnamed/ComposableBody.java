package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Part of the Compose stand-in: the block a runtime ComposableLambda calls. It hands the first
 * commit's body the composer adapter (pv0, which is every composer type the bodies cast to)
 * instead of the runtime's composer. The runtime checks a block's arity by the first FunctionN it
 * implements, so a body with a receiver (Function3) gets its own class.
 */
class ComposableBody implements Function2<Object, Object, Object> {
    final Object body;

    ComposableBody(Object body) {
        this.body = body;
    }

    static Object of(Object body) {
        return body instanceof Function3 ? new WithReceiver(body) : new ComposableBody(body);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) body).invoke(ComposeContext.of(composer), changed);
    }

    static final class WithReceiver implements Function3<Object, Object, Object, Object> {
        final Object body;

        WithReceiver(Object body) {
            this.body = body;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return ((Function3) body).invoke(scope, ComposeContext.of(composer), changed);
        }
    }
}
