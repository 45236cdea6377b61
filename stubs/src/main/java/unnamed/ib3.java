package unnamed;

/** Stand-in for compose-ui's pointerInput modifier under the obfuscated name ib3: a(modifier, key, block) (no pointer input here). */
public final class ib3 {
    private ib3() {
    }

    public static ModifierChain a(Object modifier, Object key, Object block) {
        return ModifierChain.of(modifier);
    }
}
