// Stands in for compose-ui's PointerInputChange: a pointer's current and previous state.
package unnamed;

import java.util.List;

/**
 * Unlike compose-ui's PointerInputChange, this stub keeps no consumed state and has no consume(),
 * so a change here can never be marked consumed.
 */
public final class PointerChange {
    public final long id;
    public final long uptime;
    public final long position;
    public final boolean down;
    public final float pressure;
    public final long previousUptime;
    public final long previousPosition;
    public final boolean previousDown;
    public final int type;
    public final List<?> historical;
    public final long scrollDelta;
    public final long originalEventPosition;
    public final float scaleFactor;
    public final long panOffset;

    public PointerChange(long id, long uptime, long position, boolean down, float pressure, long previousUptime,
            long previousPosition, boolean previousDown, int type, List<?> historical, long scrollDelta,
            long originalEventPosition, float scaleFactor, long panOffset) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.previousUptime = previousUptime;
        this.previousPosition = previousPosition;
        this.previousDown = previousDown;
        this.type = type;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalEventPosition = originalEventPosition;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
    }
}
