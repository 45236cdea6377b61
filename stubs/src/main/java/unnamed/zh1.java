package unnamed;

/** Stand-in for Compose's LayoutCoordinates under the obfuscated name zh1. */
public interface zh1 {
    // used by ComposeUiHelpers: r localPositionOf(source, offset), h localToRoot; nothing is measured here, so positions stay as they are
    default long r(zh1 source, long offset) { return offset; }
    default long h(long offset) { return offset; }
    // used by ComposeHelpersKt: l the parent coordinates, F localBoundingBoxOf, I the size (packed), j localToRoot; nothing is laid out here
    default zh1 l() { return null; }
    default mo2 F(zh1 child, boolean clip) { return mo2.e; }
    default long I() { return 0L; }
    default long j(long offset) { return offset; }
}
