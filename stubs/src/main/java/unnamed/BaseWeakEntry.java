// Stands in for Guava's LocalCache.WeakEntry: a weakly held key with its hash and the next entry of
// its bucket. It is in no queue, so the queue accessors throw, as in Guava.
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public class BaseWeakEntry extends WeakReference<Object> implements CacheNode {
    public final int hash;
    public final CacheNode next;

    public BaseWeakEntry(ReferenceQueue queue, Object key, int hash, CacheNode next) {
        super(key, queue);
        this.hash = hash;
        this.next = next;
    }

    public long getPrimaryTime() { throw new UnsupportedOperationException(); }
    public void setPrimaryTime(long time) { throw new UnsupportedOperationException(); }
    public CacheNode getPrimaryNext() { throw new UnsupportedOperationException(); }
    public void setPrimaryNext(CacheNode next) { throw new UnsupportedOperationException(); }
    public CacheNode getPrimaryPrevious() { throw new UnsupportedOperationException(); }
    public void setPrimaryPrevious(CacheNode previous) { throw new UnsupportedOperationException(); }
    public long getSecondaryTime() { throw new UnsupportedOperationException(); }
    public void setSecondaryTime(long time) { throw new UnsupportedOperationException(); }
    public CacheNode getSecondaryNext() { throw new UnsupportedOperationException(); }
    public void setSecondaryNext(CacheNode next) { throw new UnsupportedOperationException(); }
    public CacheNode getSecondaryPrevious() { throw new UnsupportedOperationException(); }
    public void setSecondaryPrevious(CacheNode previous) { throw new UnsupportedOperationException(); }
}
