// Stands in for ui-geometry's MutableRect (left, top, right, bottom).
package unnamed;

public final class MutableRect {
    public float left;
    public float top;
    public float right;
    public float bottom;
}
