package unnamed;

/** Stand-in for a compose-ui modifier element type under the obfuscated name iz1 (thenModifier wraps one). */
public class iz1 {
}
