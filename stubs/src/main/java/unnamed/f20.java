package unnamed;

/**
 * Stand-in for Composer.Companion.Empty under the obfuscated name f20: the one sentinel that the
 * composer chain's rememberedValue returns for an empty slot. ComposerDefaults.EMPTY,
 * ComposerEmpty.INSTANCE and CompositionMarkers.EMPTY are the same object.
 */
public final class f20 {
    public static final tw0 a = new tw0();

    private f20() {
    }
}
