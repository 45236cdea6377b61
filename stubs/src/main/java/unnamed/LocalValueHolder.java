package unnamed;

/** Stand-in for the Compose runtime's ValueHolder of a CompositionLocal: r the value. */
public final class LocalValueHolder {
    public final Object r;

    public LocalValueHolder(Object r) {
        this.r = r;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalValueHolder && java.util.Objects.equals(((LocalValueHolder) other).r, r);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(r);
    }
}
