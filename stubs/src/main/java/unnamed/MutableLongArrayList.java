// Stands in for androidx.collection's MutableLongList with its backing array and size open, as the
// inlined addAll in ValueHolder2.kt writes them.
package unnamed;

public final class MutableLongArrayList {
    public long[] content;
    public int size;

    public MutableLongArrayList() {
        this(16);
    }

    public MutableLongArrayList(int initialCapacity) {
        this.content = new long[initialCapacity];
    }
}
