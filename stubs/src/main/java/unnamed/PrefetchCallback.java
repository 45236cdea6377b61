// Stands in for the prefetch's on-measured callback: the index and the layout it was scheduled from.
package unnamed;

public final class PrefetchCallback {
    public final int index;
    public final LayoutSnapshot layout;

    public PrefetchCallback(int index, LayoutSnapshot layout) {
        this.index = index;
        this.layout = layout;
    }
}
