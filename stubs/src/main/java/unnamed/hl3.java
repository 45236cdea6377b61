package unnamed;

/** Stand-in for kotlinx.collections.immutable's TrieNode under the obfuscated name hl3: an immutable map of its entries; v(hash, shift, key) is remove (null when nothing is left). */
public final class hl3 {
    final java.util.Map<Object, Object> entries;

    hl3(java.util.Map<Object, Object> entries) {
        this.entries = java.util.Collections.unmodifiableMap(entries);
    }

    public hl3 v(int hash, int shift, Object key) {
        if (!entries.containsKey(key)) {
            return this;
        }
        java.util.Map<Object, Object> rest = new java.util.HashMap<>(entries);
        rest.remove(key);
        return rest.isEmpty() ? null : new hl3(rest);
    }
}
