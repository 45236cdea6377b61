package unnamed;

// Stands in for kotlin.collections.EmptyMap, which is not public in the stdlib: INSTANCE is the
// stdlib's own empty map.
public final class EmptyMap {
    private EmptyMap() {
    }

    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
    public static final java.util.Map EMPTY = INSTANCE; // used by AnimatedModifierNode
}
