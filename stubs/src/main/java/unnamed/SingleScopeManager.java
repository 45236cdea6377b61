// Stands in for the manager of reads for one scope: the active scope and what it tracks, either a
// single target or a scatter set (open elements/metadata arrays, as the copy scans them).
package unnamed;

public class SingleScopeManager extends SubscriptionManager {
    public WatchScope activeScope;
    public Object single;
    public TrackedSet trackedSet;

    /** androidx.collection's ScatterSet layout: 8 metadata bytes per long, a byte below 0x80 is a full slot. */
    public static final class TrackedSet {
        public Object[] elements;
        public long[] metadata;

        public TrackedSet(Object[] elements, long[] metadata) {
            this.elements = elements;
            this.metadata = metadata;
        }
    }
}
