// Stands in for compose-ui's outermost lookahead delegate: the stand-in keeps no parents, so a
// delegate is its own root.
package unnamed;

public final class Coordinates {
    private Coordinates() {
    }

    public static LookaheadDelegate outermost(LookaheadDelegate delegate) {
        return delegate;
    }
}
