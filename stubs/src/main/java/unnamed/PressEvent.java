// Stands in for foundation's PressInteraction.Press (position packed as an Offset).
package unnamed;

public final class PressEvent implements InteractionEvent {
    public final long pressPosition;

    public PressEvent(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
