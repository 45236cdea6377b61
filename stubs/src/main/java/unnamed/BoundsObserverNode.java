// Stands in for foundation's focused-bounds observer node: the node it is.
package unnamed;

public interface BoundsObserverNode {
    ModifierNodeBase getNode();
}
