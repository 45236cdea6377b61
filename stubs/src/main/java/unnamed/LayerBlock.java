// Stands in for compose-ui's graphics-layer block of a placement (passed on only).
package unnamed;

public interface LayerBlock {
}
