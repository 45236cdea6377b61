package unnamed;

/** Stand-in for androidx.startup's StartupException under the obfuscated name o73. */
public final class o73 extends RuntimeException {
    public o73(Throwable cause) {
        super(cause);
    }
}
