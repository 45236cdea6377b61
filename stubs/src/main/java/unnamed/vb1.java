package unnamed;

/** Stand-in for a library value holder under the obfuscated name vb1 (its value passed on only). */
public final class vb1 {
    public final Object value;

    public vb1(Object value) {
        this.value = value;
    }
}
