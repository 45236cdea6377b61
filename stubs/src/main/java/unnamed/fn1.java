package unnamed;

/** Stand-in for kotlinx.collections.immutable's LinkedValue under the obfuscated name fn1: a the previous key, b the next. */
public final class fn1 {
    public final Object a;
    public final Object b;

    public fn1(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
