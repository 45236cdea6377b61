package unnamed;

/** Stand-in for an unidentified library class under the obfuscated name dh (ServiceHolder kind 24). */
public class dh {
    public final int a;

    public dh(int a) {
        this.a = a;
    }
}
