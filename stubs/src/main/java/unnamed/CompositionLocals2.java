package unnamed;

/** Stand-in for compose-ui's ComposeUiNode.Companion under the name CompositionLocals2 (only touched). */
public final class CompositionLocals2 {
    public static final Object COMPANION = new Object();
    public static final Object current = COMPANION;

    private CompositionLocals2() {
    }
    public static final Object companion = COMPANION; // used by ReadingScreenContent
    public static final Object instance = COMPANION; // used by ComposeBlock
}
