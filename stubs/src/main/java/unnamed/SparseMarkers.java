// Stands in for androidx.collection's DELETED marker of sparse arrays.
package unnamed;

public final class SparseMarkers {
    public static final Object DELETED = new Object();

    private SparseMarkers() {
    }
}
