package unnamed;

import kotlinx.collections.immutable.implementations.immutableMap.MapEntry;

/**
 * Stand-in for kotlinx.collections.immutable's MapEntry, which the first commit builds as
 * KeyValueEntry; the int is R8's selector of the merged class (0 here).
 */
public final class KeyValueEntry extends MapEntry {
    public KeyValueEntry(int kind, Object key, Object value) { super(key, value); }
}
