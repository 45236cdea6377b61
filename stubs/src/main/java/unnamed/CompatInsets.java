// Stands in for androidx.core's Insets.
package unnamed;

/**
 * Unlike androidx.core's Insets, there is no equals or hashCode here, so insets with equal sides
 * compare unequal.
 */
public final class CompatInsets {
    public static final CompatInsets NONE = new CompatInsets(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public CompatInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static CompatInsets fromPlatform(android.graphics.Insets insets) {
        return new CompatInsets(insets.left, insets.top, insets.right, insets.bottom);
    }

    /** Insets.max: the larger inset on each side. */
    public static CompatInsets combine(CompatInsets a, CompatInsets b) {
        return new CompatInsets(Math.max(a.left, b.left), Math.max(a.top, b.top), Math.max(a.right, b.right), Math.max(a.bottom, b.bottom));
    }

    @Override
    public String toString() {
        return "Insets{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + "}";
    }
}
