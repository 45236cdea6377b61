package unnamed;

/** Stand-in for compose-ui-text's BaselineShift under the obfuscated name hj: a its value. */
public final class hj {
    public final float a;

    public hj(float a) {
        this.a = a;
    }
}
