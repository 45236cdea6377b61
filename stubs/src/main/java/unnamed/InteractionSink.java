// Stands in for the receiver of a collected interaction stream (compose's interaction collectors:
// each interaction is handed to accept in order).
package unnamed;

public interface InteractionSink {
    void accept(InteractionEvent interaction);
}
