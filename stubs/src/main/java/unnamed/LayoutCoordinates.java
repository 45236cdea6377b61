// Stands in for compose-ui's LayoutCoordinates (LayoutCoords names it where it is only passed on).
package unnamed;

/**
 * Declares conversions of packed long positions between local, root, window and screen space.
 */
public interface LayoutCoordinates extends LayoutCoords {
    long calculatePosition(LayoutCoordinates source, long relativeToSource);

    void transformFrom(LayoutCoordinates source, float[] matrix);

    MutableRect findCoordinates(LayoutCoordinates source, boolean clipBounds);

    long getPackedSize();

    long localToRoot(long position);

    boolean isAttached();

    long localToScreen(long position);

    long windowToLocal(long position);

    long localToWindow(long position);

    LayoutCoordinates getParentCoordinates();

    long localPositionOf(LayoutCoordinates source, long relativeToSource);

    long screenToLocal(long position);

    void transformFromWindow(float[] matrix);
}
