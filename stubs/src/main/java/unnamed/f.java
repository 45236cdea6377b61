package unnamed;

/** Stand-in for foundation's collectIsFocusedAsState effect under the obfuscated name f (kind 22): no interaction happens here, so it ends at once. */
public final class f implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public f(iz1 interactionSource, h02 state, kotlin.coroutines.Continuation<?> completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
