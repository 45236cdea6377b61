package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for compose-runtime's Updater under the obfuscated name e43: k is Updater.set(setter,
 * composer, value); i is the no-argument step the inlined Layout takes before the modifier, which
 * has nothing to do here.
 */
public final class e43 {
    private e43() {
    }

    public static void k(Object setter, Object composer, Object value) {
        Nodes.set(composer, value, (Function2) setter);
    }

    public static void i(Object composer) {
    }
    public static byte[] h(i63 source, int count) { return source.bytes; } // used by ComposeHelpersKt: readBytes (-1: all)
    public static wh3 j(wh3 style, Object direction) { return style; } // used by TextLinesModifier: resolveDefaults (the style shown is as given)
}
