package unnamed;

/** Stand-in for kotlinx's CompletedExceptionally under the obfuscated name l00. */
public class l00 extends kotlinx.coroutines.CompletedExceptionally {
    public l00(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
