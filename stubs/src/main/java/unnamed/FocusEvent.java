// Stands in for foundation's FocusInteraction.Focus.
package unnamed;

public final class FocusEvent implements InteractionEvent {
}
