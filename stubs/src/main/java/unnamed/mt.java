package unnamed;

/** Stand-in for a block awaiting a source's items under the obfuscated name mt (kind 4): nothing to await here. */
public final class mt implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public mt(ti2 source, df3 block, kotlin.coroutines.Continuation<?> completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
