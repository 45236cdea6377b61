/*
 * Bookkeeping for a prefetch config: position, start and end indices starting at -1, a listener
 * and an hx cache.
 */
package unnamed;

public final class ScanState {

    public final PrefetchConfiguration config;
    public final hx cache = new hx(25);
    public int position;
    public int startIndex;
    public int endIndex;
    public PrefetchListener listener;

    public ScanState(PrefetchConfiguration config) {
        startIndex = -1;
        endIndex = -1;
        this.config = config;
    }
}
