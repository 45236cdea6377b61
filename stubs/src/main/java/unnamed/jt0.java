package unnamed;

/** Stand-in for compose-ui's FontWeight under the obfuscated name jt0 (k is Bold). */
public final class jt0 {
    public static final jt0 k = new jt0(700);

    public final int weight;

    public jt0(int weight) {
        this.weight = weight;
    }
}
