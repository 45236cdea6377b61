package unnamed;

/** Stand-in for compose-ui's Modifier.semantics (a): no semantics tree here, so the modifier is kept as it is. */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static ModifierChain a(Object modifier, boolean mergeDescendants, Object properties) {
        return ModifierChain.of(modifier);
    }
}
