package unnamed;

/** Stand-in for compose-ui's Dp under the obfuscated name if0: g its value. */
public final class if0 {
    public final float g;

    public if0(float g) {
        this.g = g;
    }
}
