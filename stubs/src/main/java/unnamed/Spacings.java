package unnamed;

/** Stand-in for foundation's size modifiers under the name Spacings: fillMaxSize, fillMaxHeight, height(dp). */
public final class Spacings {
    public static final ModifierChain fillMaxSize = f43.c;
    public static final ModifierChain fillMaxHeight = ModifierChain.EMPTY.plus(new ModifierChain.Fill(false, true));

    private Spacings() {
    }

    public static ModifierChain height(Object modifier, float height) {
        return f43.c(modifier, height);
    }
}
