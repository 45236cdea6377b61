package unnamed;

/** Stand-in for the Compose runtime's ComposableLambda (content, tracked, key) under the name LambdaBlock (see e10). */
public final class LambdaBlock extends e10 {
    public LambdaBlock(Object content, boolean tracked, int key) {
        super(content, tracked, key);
    }
}
