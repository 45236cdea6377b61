package unnamed;

/** Stand-in for a material-icons cache field under the name ColorConstants (built on first use). */
public final class ColorConstants {
    public static h61 AUTO_MIRRORED_ARROW_FORWARD;

    private ColorConstants() {
    }
    // used by ComposeBlock: dimension(dp) is widthIn(max = dp), which the views leave to the screen; label is material3's text-field label decoration (not drawn here)
    public static ModifierChain dimension(int maxWidth) { return ModifierChain.EMPTY; }
    public static final Label label = new Label();

    public static final class Label {
        public Object render(Object label, Object floating, Object scope, Object content, Object onClick, Object composer, int changed) {
            return kotlin.Unit.INSTANCE;
        }
    }
}
