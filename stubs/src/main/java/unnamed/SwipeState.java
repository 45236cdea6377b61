// Stands in for a swipe-to-dismiss row's state as RequestSuspendLambda variant 2 reads it: its
// anchored-drag state.
package unnamed;

public final class SwipeState {
    public final SwipeAnchors anchors = new SwipeAnchors();
}
