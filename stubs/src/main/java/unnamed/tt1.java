package unnamed;

/** Stand-in for an unidentified lambda class under the obfuscated name tt1 (ServiceHolder kind 24). */
public class tt1 {
    public final int a;
    public final Object b;
    public final bo2 c;

    public tt1(int kind, Object owner, bo2 source) {
        this.a = kind;
        this.b = owner;
        this.c = source;
    }
}
