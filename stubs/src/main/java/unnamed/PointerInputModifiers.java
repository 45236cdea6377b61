package unnamed;

/** Stand-in for compose-ui's pointerInput modifier: a(modifier, key, block) (no pointer input here). */
public final class PointerInputModifiers {
    private PointerInputModifiers() {
    }

    public static ModifierChain a(Object modifier, Object key, Object block) {
        return ModifierChain.of(modifier);
    }
}
