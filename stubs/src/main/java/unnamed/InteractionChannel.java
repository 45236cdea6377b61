// Stands in for foundation's MutableInteractionSource as the node copies type it (passed on only).
package unnamed;

public interface InteractionChannel {
}
