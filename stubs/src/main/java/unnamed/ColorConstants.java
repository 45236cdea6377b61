package unnamed;

/** Stand-in for a material-icons cache field under the name ColorConstants (built on first use). */
public final class ColorConstants {
    public static h61 AUTO_MIRRORED_ARROW_FORWARD;

    private ColorConstants() {
    }
}
