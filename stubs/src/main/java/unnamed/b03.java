package unnamed;

/** Stand-in for compose-ui's Modifier.semantics under the obfuscated name b03 (a): no semantics tree here, so the modifier is kept as it is. */
public final class b03 {
    private b03() {
    }

    public static ModifierChain a(Object modifier, boolean mergeDescendants, Object properties) {
        return ModifierChain.of(modifier);
    }
}
