package unnamed;

/** Stand-in for compose-ui's ComposeUiNode.Companion under the name UiNodeDefaults (only touched). */
public final class UiNodeDefaults {
    public static final UiNodeDefaults INSTANCE = new UiNodeDefaults();

    private UiNodeDefaults() {
    }
}
