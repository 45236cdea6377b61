package unnamed;

import java.util.WeakHashMap;

/**
 * Stand-in for foundation's WindowInsetsHolder: w is its per-view
 * cache; l and e are the safe drawing and navigation bar insets, zero here.
 */
public final class WindowInsetsHolder {
    public static final WeakHashMap<Object, WindowInsetsHolder> w = new WeakHashMap<>();

    public final Object l = new Object();
    public final Object e = new Object();
}
