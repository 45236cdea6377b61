// Stands in for a static helper facade of range checks. Shared: others append members at the end.
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    /** kotlin's AbstractList.checkBoundsIndexes: from..to must lie within 0..size. */
    public static void checkBounds(int fromIndex, int toIndex, int size) { if (fromIndex < 0 || toIndex > size || fromIndex > toIndex) throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size); }
}
