package unnamed;

/** Stand-in for Compose's LayoutCoordinates under the obfuscated name zh1. */
public interface zh1 {
}
