package unnamed;

/** Stand-in for Compose's Density under the obfuscated name rc0. */
public interface rc0 {
}
