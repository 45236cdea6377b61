// Stands in for datatransport's LogEventDropped: how many events were dropped, and why.
package unnamed;

public final class DroppedEventsRecord {
    public final long eventsDroppedCount;
    public final Object reason;

    public DroppedEventsRecord(long eventsDroppedCount, Object reason) {
        this.eventsDroppedCount = eventsDroppedCount;
        this.reason = reason;
    }
}
