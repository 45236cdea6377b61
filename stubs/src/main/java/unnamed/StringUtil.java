// Stands in for two library helpers: a StringBuilder append of five strings, and compose-ui's
// Updater.set of a node's key hash.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StringUtil {
    private StringUtil() {
    }

    public static void appendAll(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        Nodes.set(composer, value, (Function2) setter);
    }
}
