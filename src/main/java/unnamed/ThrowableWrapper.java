/*
 * Function reference that wraps its Throwable argument in a Result.Failure.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.jvm.functions.Function1;

public final class ThrowableWrapper extends ReferenceFunction implements Function1 {
    /**
     * A one-argument function reference to the Result.Failure constructor that takes a Throwable.
     */
    public static final ThrowableWrapper INSTANCE = new ThrowableWrapper(1, Failure.class, "<init>", "<init>(Ljava/lang/Throwable;)V", 0);

    public ThrowableWrapper(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a Throwable fails the cast with ClassCastException.
        return new Failure((Throwable) obj);
    }
}
