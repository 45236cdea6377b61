package unnamed;

/** Stand-in for compose-ui's Dp under the obfuscated name if0: g its value. */
public final class if0 {
    public final float g;

    public if0(float g) {
        this.g = g;
    }
    public static int a(float first, float second) { return Float.compare(first, second); } // used by PurchaseScreen: Dp.compareTo on values
}
