// Stands in for foundation's Modifier.padding(PaddingValues): padding values of a button are left
// to the view.
package unnamed;

public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static ModifierChain withPadding(Object modifier, PaddingSpec padding) {
        return ModifierChain.of(modifier);
    }
}
