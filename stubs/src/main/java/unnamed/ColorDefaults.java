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
    // used by ReadingScreenContent, ComposableLambdaImpl, ComposeBlock: more alignments by name
    public static final AlignmentName centerHorizontally = new AlignmentName("CenterHorizontally");
    public static final AlignmentName topStart = new AlignmentName("TopStart");
    public static final AlignmentName top = new AlignmentName("Top");
    public static final AlignmentName center = new AlignmentName("Center");
    public static final AlignmentName start = new AlignmentName("Start");
    public static final AlignmentName DEFAULT_SURFACE = topStart;
    // used by ProducerFactory, StateHolderBase and Encoder
    public static final EqualityPolicy structuralPolicy = EqualityPolicy.STRUCTURAL;
    public static final EqualityPolicy DEFAULT_POLICY = EqualityPolicy.STRUCTURAL;
    public static final AlignmentSpec verticalAlignment = CENTER;
    public static final AlignmentName contentAlignment = topStart;
}
