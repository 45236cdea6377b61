// Stands in for Compose's LayoutCoordinates, which BranchingSuspendLambda kind 5 only passes on.
package unnamed;

public interface LayoutCoords {
}
