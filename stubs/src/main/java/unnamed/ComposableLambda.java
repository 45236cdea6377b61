package unnamed;

/** Stand-in for the Compose runtime's ComposableLambda under its own name (content, tracked, key). */
public class ComposableLambda extends e10 {
    public ComposableLambda(Object content, boolean tracked, int key) {
        super(content, tracked, key);
    }
}
