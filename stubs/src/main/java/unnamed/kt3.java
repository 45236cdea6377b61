package unnamed;

import java.util.WeakHashMap;

/**
 * Stand-in for foundation's WindowInsetsHolder under the obfuscated name kt3: w is its per-view
 * cache; l and e are the safe drawing and navigation bar insets, zero here.
 */
public final class kt3 {
    public static final WeakHashMap<Object, kt3> w = new WeakHashMap<>();

    public final Object l = new Object();
    public final Object e = new Object();
}
