package unnamed;

/**
 * Stand-in for the Compose runtime's PersistentCompositionLocalMap under the obfuscated name if2:
 * the composer's current locals, which the bodies hand to a layout node. It is every name they
 * give the locals map.
 */
public interface if2 extends LocalValues, LocalMap, LocalsMap, CompositionLocalsMap {
    // used by ComposeUiHelpers (the inlined CompositionLocalProvider): containsKey, d (put, a new map) and j (the empty map)
    default boolean containsKey(Object local) { return false; }
    default if2 d(Object local, Object state) { return new ProvidedLocals(this).with(local, state); }
    if2 j = ProvidedLocals.EMPTY;
}
