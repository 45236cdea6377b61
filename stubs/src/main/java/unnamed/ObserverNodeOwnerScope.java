package unnamed;

/** Stand-in for compose-ui's ObserverNodeOwnerScope: h is its on-changed callback (LineGroupingLambda kind 3). */
public final class ObserverNodeOwnerScope {
    public static final LineGroupingLambda h = new LineGroupingLambda(3);
    public final ObserverModifierNode node;

    public ObserverNodeOwnerScope(ObserverModifierNode node) {
        this.node = node;
    }
}
