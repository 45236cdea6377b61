package unnamed;

/** Stand-in for Composer.Companion.Empty under the name CompositionMarkers: the same sentinel as f20.a. */
public final class CompositionMarkers {
    public static final ColorDefaults EMPTY = f20.a;

    private CompositionMarkers() {
    }
}
