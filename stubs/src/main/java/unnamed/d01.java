package unnamed;

/** Stand-in for the content of compose-ui's UpdatedContent under the obfuscated name d01 (kind 1); no app body reaches it, and it draws nothing. */
public final class d01 implements tu0 {
    public d01(bk1 layoutState, ix1 modifier, ok1 layoutConfig, h02 onUpdate, int kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
