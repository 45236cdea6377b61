// Stands in for compose-ui's PointerInputEventData: one pointer of an input event (positions packed
// as Offsets).
package unnamed;

import java.util.List;

/**
 * A plain class without equals or hashCode, so two pointers compare by identity, unlike
 * compose-ui's data class, which compares fields.
 */
public final class RawPointerData {
    public final long id;
    public final long uptime;
    public final long positionOnScreen;
    public final long position;
    public final boolean down;
    public final float pressure;
    public final int type;
    public final List<?> historical;
    public final long scrollDelta;
    public final long originalEventPosition;
    public final float scaleFactor;
    public final long panOffset;

    public RawPointerData(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure,
            int type, List<?> historical, long scrollDelta, long originalEventPosition, float scaleFactor, long panOffset) {
        this.id = id;
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalEventPosition = originalEventPosition;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
    }
}
