package unnamed;

/** Stand-in for Composer.Companion.Empty under the name ComposerEmpty: the same sentinel as f20.a. */
public final class ComposerEmpty {
    public static final ColorDefaults INSTANCE = f20.a;

    private ComposerEmpty() {
    }
}
