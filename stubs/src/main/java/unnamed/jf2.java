package unnamed;

/** Stand-in for kotlinx.collections.immutable's PersistentHashMap under the obfuscated name jf2: g its root, h its size; c is put; i is the empty map. */
public final class jf2 {
    public static final jf2 i = new jf2(null, 0);
    public final hl3 g;
    public final int h;

    public jf2(hl3 root, int size) {
        this.g = root;
        this.h = size;
    }

    public Object get(Object key) {
        return g == null ? null : g.entries.get(key);
    }

    public jf2 c(Object key, Object value) {
        java.util.Map<Object, Object> all = g == null ? new java.util.HashMap<>() : new java.util.HashMap<>(g.entries);
        all.put(key, value);
        return new jf2(new hl3(all), all.size());
    }
}
