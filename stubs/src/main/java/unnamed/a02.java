package unnamed;

import java.util.HashMap;

/** Stand-in for a map of listener lists under the obfuscated name a02 (androidx.collection MutableScatterMap): j get, l set. */
public class a02 extends HashMap<Object, Object> {
    public Object j(Object key) {
        return get(key);
    }

    public void l(Object key, Object value) {
        put(key, value);
    }
}
