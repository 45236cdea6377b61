package unnamed;

/**
 * Stand-in for a merged Compose holder the first commit names ColorDefaults: the type of the
 * composer's Empty sentinel (f20.a, of which tw0 is the subtype) and a holder of alignment and
 * theme defaults.
 */
public class ColorDefaults {
    public static final AlignmentSpec CENTER = new AlignmentSpec("CenterVertically");
    public static final AlignmentSpec colors = new AlignmentSpec("Start");
    public static final AlignmentSpec alignment = new AlignmentSpec("CenterHorizontally");

    ColorDefaults() {
    }
}
