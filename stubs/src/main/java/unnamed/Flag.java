package unnamed;

/**
 * Stands in for kotlin.jvm.internal.Ref.BooleanRef (the compiler's box for a captured boolean
 * var), called Flag with its field named value.
 */
public final class Flag {
    public boolean value;

    public Flag() {
    }

    public Flag(boolean value) {
        this.value = value;
    }
}
