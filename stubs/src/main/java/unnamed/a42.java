package unnamed;

/** Stand-in for foundation's selection handle position under the obfuscated name a42: a the packed Offset. */
public final class a42 {
    public final long a;

    public a42(long a) {
        this.a = a;
    }
}
