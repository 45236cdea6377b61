package unnamed;

/** Stand-in for an unidentified library class under the obfuscated name wi (ServiceHolder kind 24). */
public class wi {
    public final int a;

    public wi(int a) {
        this.a = a;
    }
}
