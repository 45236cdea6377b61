package unnamed;

/** Stand-in for a merged holder under the obfuscated name n50: y is a material-icons getter. */
public final class n50 {
    private n50() {
    }

    public static h61 y() {
        return new h61("Filled.Description");
    }
}
