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
    // used by ColorViewingConditions: CAM16's D65 white point, its XYZ-to-cone matrix, and the background luminance Y of L* 50
    public static final float[] WHITE_POINT = {95.047f, 100.0f, 108.883f};
    public static final float[][] XYZ_TO_CONE = {{0.401288f, 0.650173f, -0.051461f}, {-0.250268f, 1.204414f, 0.045854f}, {-0.002079f, 0.048952f, 0.953127f}};
    public static float backgroundLuminance() { return (float) (Math.pow(66.0 / 116.0, 3) * 100.0); }
}
