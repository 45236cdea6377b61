// Stands in for compose-ui's invalidateMeasurement: nothing is measured by the stand-in, so
// nothing to redo.
package unnamed;

public final class NodeInvalidation {
    private NodeInvalidation() {
    }

    public static void invalidate(Object node) {
    }
}
