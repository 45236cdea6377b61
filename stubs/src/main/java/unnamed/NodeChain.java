// Stands in for Compose's NodeChain: the head of a layout node's modifier nodes.
package unnamed;

public final class NodeChain {
    public ModifierNodeBase head;
    // used by LayoutBlockInvoker and NodeCoordinator: the inner and outer coordinators and the tail node
    public NodeCoordinator inner;
    public NodeCoordinator outerCoordinator;
    public ModifierNodeBase tail;
}
