package unnamed;

/** Stand-in for Compose's LayoutCoordinates under the obfuscated name zh1. */
public interface zh1 {
    // used by ComposeUiHelpers: r localPositionOf(source, offset), h localToRoot; nothing is measured here, so positions stay as they are
    default long r(zh1 source, long offset) { return offset; }
    default long h(long offset) { return offset; }
}
