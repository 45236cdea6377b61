// Stands in for the bound check of Kotlin's copyOfRange (copyOfRangeToIndexCheck), called as
// RangeChecks.checkToIndex.
package unnamed;

public final class RangeChecks {
    private RangeChecks() {
    }

    public static void checkToIndex(int toIndex, int size) { if (toIndex > size) throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ")."); }
}
