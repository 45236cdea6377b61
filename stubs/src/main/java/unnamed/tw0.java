package unnamed;

/**
 * Stand-in for a merged Compose holder under the obfuscated name tw0: the type of the composer's
 * Empty sentinel (f20.a) and a holder of alignments.
 */
public class tw0 extends ColorDefaults {
    tw0() {
    }
    // used by ComposeUiHelpers: the alignments v Start, w CenterHorizontally, s Top, t CenterVertically, n BottomCenter
    public static final AlignmentName v = new AlignmentName("Start");
    public static final AlignmentName w = new AlignmentName("CenterHorizontally");
    public static final AlignmentName s = new AlignmentName("Top");
    public static final AlignmentName t = new AlignmentName("CenterVertically");
    public static final AlignmentName n = new AlignmentName("BottomCenter");
    // used by ComposeHelpersKt: C the end of a persistent ordered map's chain, j the alignment CenterStart
    public static final tw0 C = new tw0();
    public static final AlignmentName j = new AlignmentName("CenterStart");
}
