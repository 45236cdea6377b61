// Stands in for compose-ui's PointerInputChangeEventProducer.PointerInputData: what is kept of a
// pressed pointer for the next event.
package unnamed;

public final class PointerSnapshot {
    public final long uptime;
    public final long positionOnScreen;
    public final boolean down;

    public PointerSnapshot(long uptime, long positionOnScreen, boolean down) {
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.down = down;
    }
}
