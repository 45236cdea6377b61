package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for material3's buttons under the name EditorKeymaps (the obfuscated ev1 renamed): a is
 * Button, g is TextButton. Each emits a clickable row whose content gets the RowScope; enabled is
 * true unless given (bit 2 of the defaults mask marks it as not given).
 */
public final class EditorKeymaps {
    private EditorKeymaps() {
    }

    static void button(Function0<?> onClick, Object modifier, boolean enabled, Object content, Object composer) {
        ModifierChain chain = ModifierChain.of(modifier).plus(new ModifierChain.Clickable(onClick, enabled)).plus(new ModifierChain.Padding(16f, 8f, 16f, 8f));
        Nodes.layout(composer, LayoutPolicy.ROW, chain, (c, changed) -> ((Function3) content).invoke(WeightApplier.INSTANCE, c, 6));
    }

    public static void a(Function0<?> onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void g(Function0<?> onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    // used by TaggedHolder: TraversableNode findNearestAncestor; no node tree in this stand-in, so none is found
    public static Object findAncestor(Object node, Object key) { return null; }
    // used by SessionState: compose-ui's Paint(), which nothing draws with here
    public static PaintHandle createPaint() { return new PaintHandle(); }
    // used by ComposeBlock and ComposableLambdaImpl: card (a Button's shape), field (OutlinedButton), textButton (TextButton with an elevation slot) and iconButton, drawn as a and g are
    public static void card(Function0<?> onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) { a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults); }
    public static void field(Function0<?> onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content, Object composer, int changed, int defaults) { button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer); }
    public static void textButton(Function0<?> onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content, Object composer, int changed, int defaults) { button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer); }
    public static void iconButton(Function0<?> onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content, Object composer, int changed, int defaults) { g(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults); }
    public static Object[] toArray(java.util.Collection items) { return kotlin.jvm.internal.CollectionToArray.toArray(items); } // used by MapKeySet (Kotlin collection toArray)
    public static Object[] toTypedArray(java.util.Collection items, Object[] array) { return kotlin.jvm.internal.CollectionToArray.toArray(items, array); } // used by MapKeySet
    public static Object m(Object node, Object local) { return null; } // used by TextLinesModifier: currentValueOf; no node is attached to a composition here, so none reads a local
}
