package unnamed;

/** Stand-in for a Kotlin function reference (FunctionReferenceImpl) under the obfuscated name g: kind 5 is a completion handler's invoke(Throwable). */
public final class g implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final Object receiver;
    public final int kind;

    public g(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        ((wb1) receiver).invoke(cause);
        return kotlin.Unit.INSTANCE;
    }
}
