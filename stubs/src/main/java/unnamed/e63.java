package unnamed;

/** Stand-in for compose-ui's SolidColor brush under the obfuscated name e63: a the packed colour. */
public final class e63 {
    public final long a;

    public e63(long a) {
        this.a = a;
    }
}
