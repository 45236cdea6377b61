package unnamed;

/**
 * Stand-in for Compose helpers under the name ComposeUtils: padded is Modifier.padding(all) (r7.x0),
 * rememberContent is rememberComposableLambda (r7.N0).
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static ModifierChain padded(Object modifier, float all) {
        return r7.x0(modifier, all);
    }

    public static e10 rememberContent(int key, Object block, Object composer) {
        return r7.N0(key, block, composer);
    }
}
