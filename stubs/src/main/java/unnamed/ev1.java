package unnamed;

/** Stand-in for a class that R8 merged under the name ev1: J = the empty thread map. */
public final class ev1 {
    private ev1() {
    }

    public static final ThreadMap J = new ThreadMap(0, new long[0], new Object[0]);
    // used by ComposeUiHelpers: a Button, e OutlinedButton (EditorKeymaps.a is the one button; an outlined one looks the same here)
    public static void a(kotlin.jvm.functions.Function0<?> onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) { EditorKeymaps.a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults); }
    public static void e(kotlin.jvm.functions.Function0<?> onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content, Object composer, int changed, int defaults) { EditorKeymaps.a(onClick, modifier, enabled, shape, colors, elevation, border, null, content, composer, changed, defaults); }
    public static void g(kotlin.jvm.functions.Function0<?> onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content, Object composer, int changed, int defaults) { EditorKeymaps.g(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults); } // used by PurchaseScreen: TextButton
}
