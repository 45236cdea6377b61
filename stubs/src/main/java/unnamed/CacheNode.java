// Stands in for Guava's LocalCache.ReferenceEntry: an entry with its links and times in the
// access (primary) and write (secondary) queues.
package unnamed;

public interface CacheNode {
    long getPrimaryTime();

    void setPrimaryTime(long time);

    CacheNode getPrimaryNext();

    void setPrimaryNext(CacheNode next);

    CacheNode getPrimaryPrevious();

    void setPrimaryPrevious(CacheNode previous);

    long getSecondaryTime();

    void setSecondaryTime(long time);

    CacheNode getSecondaryNext();

    void setSecondaryNext(CacheNode next);

    CacheNode getSecondaryPrevious();

    void setSecondaryPrevious(CacheNode previous);
}
