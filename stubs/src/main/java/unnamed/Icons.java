package unnamed;

/**
 * Stand-in for foundation's padding and size modifiers under the name Icons: padding(modifier,
 * paddingValues) adds nothing, since a scaffold here hands its content no padding (ContentScope);
 * sized(modifier, dp) is padding(all = dp).
 */
public final class Icons {
    private Icons() {
    }

    public static ModifierChain padding(Object modifier, Object paddingValues) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain sized(Object modifier, float padding) {
        return ModifierChain.of(modifier).plus(new ModifierChain.Padding(padding, padding, padding, padding));
    }
}
