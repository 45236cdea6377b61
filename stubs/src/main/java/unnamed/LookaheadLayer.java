// Stands in for the lookahead side of a coordinator: its placement scope.
package unnamed;

public final class LookaheadLayer {
    public PlacementContext placementContext;
}
