package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for the Compose runtime's ComposableLambda under the obfuscated name e10: a composable
 * body (content, tracked, key) held by a real runtime ComposableLambda, which gives it its own
 * restart group. Called with the adapter or the runtime's composer alike.
 */
public class e10 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, ComposableContent {
    final ComposableLambda lambda;

    public e10(Object content, boolean tracked, int key) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, ComposableBody.of(content)));
    }

    e10(ComposableLambda lambda) {
        this.lambda = lambda;
    }

    static androidx.compose.runtime.Composer runtime(Object composer) {
        return composer instanceof ComposeContext ? ((ComposeContext) composer).real : (androidx.compose.runtime.Composer) composer;
    }

    /** rememberComposableLambda: the same runtime lambda across recompositions, holding the newest body. */
    static e10 remember(int key, Object content, Object composer) {
        pv0 adapter = ComposeContext.of(composer);
        ComposableLambda lambda = ComposableLambdaKt.rememberComposableLambda(key, true, ComposableBody.of(content), adapter.real, 0);
        adapter.sync();
        return new e10(lambda);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object result = lambda.invoke(runtime(composer), (Integer) changed);
        sync(composer);
        return result;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Object result = lambda.invoke(scope, runtime(composer), (Integer) changed);
        sync(composer);
        return result;
    }

    private static void sync(Object composer) {
        if (composer instanceof ComposeContext) {
            ((ComposeContext) composer).sync();
        }
    }
}
