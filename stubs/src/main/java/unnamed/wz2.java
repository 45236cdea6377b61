package unnamed;

/** Stand-in for foundation's SelectionRegistrarImpl under the obfuscated name wz2; l is its Saver. */
public final class wz2 {
    public static final Saver l = new Saver() { };
}
