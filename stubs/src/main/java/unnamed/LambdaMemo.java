package unnamed;

/** Stand-in for the Compose runtime's rememberComposableLambda under the name LambdaMemo (as r7.N0). */
public final class LambdaMemo {
    private LambdaMemo() {
    }

    public static e10 remember(int key, Object block, Object composer) {
        return e10.remember(key, block, composer);
    }
}
