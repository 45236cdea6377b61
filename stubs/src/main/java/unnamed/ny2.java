package unnamed;

/** Stand-in for a selection container's callbacks under the obfuscated name ny2 (kind 0 copy, kind 1 selection change); nothing is selected here. */
public final class ny2 implements fu0 {
    public ny2(int kind, Object first, Object second) {
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
