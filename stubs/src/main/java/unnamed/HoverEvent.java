// Stands in for foundation's HoverInteraction.Enter.
package unnamed;

public final class HoverEvent implements InteractionEvent {
}
