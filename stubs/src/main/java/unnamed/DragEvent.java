// Stands in for foundation's DragInteraction.Start.
package unnamed;

public final class DragEvent implements InteractionEvent {
}
