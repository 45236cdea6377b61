// Stands in for compose-ui's LookaheadDelegate: its coordinator, position and coordinates; the
// stand-in keeps positions against one root.
package unnamed;

public class LookaheadDelegate extends Placeable {
    public NodeCoordinator coordinator;
    public long position;
    public LayoutCoordinates coordinates;
    public boolean placed;

    public void setPlaced(boolean placed) {
        this.placed = placed;
    }

    public long positionIn(LookaheadDelegate ancestor, boolean excludingAgnosticOffset) {
        return Offsets.minus(position, ancestor.position);
    }
}
