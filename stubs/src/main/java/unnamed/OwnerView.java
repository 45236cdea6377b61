// Stands in for compose-ui's Owner as a layout node's placement asks it.
package unnamed;

public interface OwnerView {
    PlacementContext getPlacementScope();
}
