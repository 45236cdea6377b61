package unnamed;

/**
 * Stand-in for a merged Compose holder under the obfuscated name tw0: the type of the composer's
 * Empty sentinel (f20.a) and a holder of alignments.
 */
public class tw0 extends ColorDefaults {
    tw0() {
    }
}
