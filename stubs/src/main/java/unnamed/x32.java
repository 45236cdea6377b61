package unnamed;

/** Stand-in for compose-ui's ObserverNodeOwnerScope under the obfuscated name x32: h is its on-changed callback (LineGroupingLambda kind 3). */
public final class x32 {
    public static final LineGroupingLambda h = new LineGroupingLambda(3);
    public final ObserverModifierNode node;

    public x32(ObserverModifierNode node) {
        this.node = node;
    }
}
