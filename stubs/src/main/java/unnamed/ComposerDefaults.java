package unnamed;

/** Stand-in for Composer.Companion.Empty under the name ComposerDefaults: the same sentinel as f20.a. */
public final class ComposerDefaults {
    public static final ColorDefaults EMPTY = f20.a;

    private ComposerDefaults() {
    }
}
