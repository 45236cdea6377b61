package unnamed;

/** Stand-in for the Compose runtime's ValueHolder of a CompositionLocal under the obfuscated name jp3: r the value. */
public final class jp3 {
    public final Object r;

    public jp3(Object r) {
        this.r = r;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof jp3 && java.util.Objects.equals(((jp3) other).r, r);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(r);
    }
}
