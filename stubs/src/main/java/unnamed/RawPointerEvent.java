// Stands in for compose-ui's PointerInputEvent: the pointers of one input event.
package unnamed;

import java.util.List;

public final class RawPointerEvent {
    public final long uptime;
    public final List<RawPointerData> pointers;

    public RawPointerEvent(long uptime, List<RawPointerData> pointers) {
        this.uptime = uptime;
        this.pointers = pointers;
    }
}
