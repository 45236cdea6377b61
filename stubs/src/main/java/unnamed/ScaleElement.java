// Stands in for compose-ui's MotionDurationScale: a coroutine-context element whose value() is the
// scale factor. The Element members bridge to the names ZeroOrOneFloat implements.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface ScaleElement extends CoroutineContext.Element {
    CoroutineContext.Key<ScaleElement> KEY = new CoroutineContext.Key<ScaleElement>() {
    };

    CoroutineContext adapt(CoroutineContext context);

    CoroutineContext.Element createSpec(CoroutineContext.Key<?> key);

    Object invokeWith(Function2 operation, Object initial);

    CoroutineContext adaptFrom(CoroutineContext.Key<?> key);

    float value();

    @Override
    default CoroutineContext.Key<?> getKey() {
        return KEY;
    }

    @Override
    @SuppressWarnings("unchecked")
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        // Unlike Kotlin's default Element.get, which returns the element only for its own key,
        // this passes every key to createSpec.
        return (E) createSpec(key);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return (R) invokeWith(operation, initial);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return adaptFrom(key);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return adapt(context);
    }
}
