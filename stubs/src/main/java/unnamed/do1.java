package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Facade for helpers that R8 merged under the name do1: z sets the node's composite key hash
 * (Updater.set), r and v the string templates the compiler outlined.
 */
public final class do1 {
    private do1() {
    }

    public static void z(int hash, Object composer, Object setter, Object sameComposer) {
        Nodes.set(composer, hash, (Function2) setter);
    }

    public static String r(String a, String b, String c) {
        return a + b + c;
    }

    public static StringBuilder v(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
    // used by ComposeHelpersKt: y sets the key hash (Updater.set), t a string template
    @SuppressWarnings({"unchecked", "rawtypes"}) public static void y(int hash, Object composer, int value, Object setter) { Nodes.set(composer, value, (Function2) setter); }
    public static StringBuilder t(int first, int second, String prefix, String middle, String suffix) { return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix); }
    public static IllegalStateException G(String message) { return new IllegalStateException(message); } // used by TextLinesModifier: the error of a failed check
}
