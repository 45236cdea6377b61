// Stands in for foundation's Interaction.
package unnamed;

public interface InteractionEvent {
}
