package unnamed;

/** Stand-in for foundation's text-context-menu kinds. */
public enum TextContextMenuKind {
    StaticText,
    TextField
}
