package unnamed;

/** Stand-in for foundation's text-context-menu kinds under the obfuscated name fy2. */
public enum fy2 {
    StaticText,
    TextField
}
