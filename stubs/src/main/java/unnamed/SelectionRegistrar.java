package unnamed;

/** Stand-in for foundation's SelectionRegistrarImpl; l is its Saver. */
public final class SelectionRegistrar {
    public static final Saver l = new Saver() { };
}
