// Stands in for foundation's HoverInteraction.Exit: ends the hover its enter (HoverEvent) began.
package unnamed;

public final class ExitInteraction implements InteractionEvent {
    public final HoverEvent enter;

    public ExitInteraction(HoverEvent enter) {
        this.enter = enter;
    }
}
