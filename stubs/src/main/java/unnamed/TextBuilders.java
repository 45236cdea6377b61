// Stands in for the string-template helpers that the compiler outlined from Kotlin string templates
// and the first commit calls under the name TextBuilders; each builds with java.lang.StringBuilder.
package unnamed;

public final class TextBuilders {
    private TextBuilders() {
    }
    public static StringBuilder builderOf(String a, String b, String c, String d, String e) { return new StringBuilder(a).append(b).append(c).append(d).append(e); }
    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) { return new StringBuilder(a).append(b).append(c).append(d).append(e); }
    public static StringBuilder startBuilder(int first, int second, String prefix, String separator, String suffix) { return new StringBuilder(prefix).append(first).append(separator).append(second).append(suffix); }
    public static String appendAndBuild(StringBuilder builder, String value, String suffix) { return builder.append(value).append(suffix).toString(); }
    public static String concat(String a, String b, String c) { return a + b + c; }
    public static int hashStep(int value, int hash, int factor) { return (hash + Integer.hashCode(value)) * factor; } // one step of a data-class hashCode
    public static String joinPath(String a, String b, String c) { return a + b + c; } // used by DocumentImporter
    public static StringBuilder start(String a, String b, String c, String d, String e) { return new StringBuilder(a).append(b).append(c).append(d).append(e); } // used by ManuscriptInfo
    public static kotlinx.serialization.json.JsonElement putString(String value, java.util.Map<String, kotlinx.serialization.json.JsonElement> map, String key) { return map.put(key, kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value)); } // used by StepCoroutine (JsonObjectBuilder.put(key, String?))
    public static void setCompositeKeyHash(int hash, Object composer, Object setter, Object sameComposer) { Nodes.set(composer, hash, (kotlin.jvm.functions.Function2) setter); } // used by ReadingScreenContent: compose-ui's Updater.set of the key hash, merged here
    public static int mix(int hash, int value, int factor) { return hash * factor + value; } // used by ValueKeyPair (a data-class hash step)
    public static int hashFloat(float value, int hash, int factor) { return (hash + Float.hashCode(value)) * factor; } // used by AnimationVector4D
    public static StringBuilder startWithFloats(String a, float b, String c, float d, String e) { return new StringBuilder(a).append(b).append(c).append(d).append(e); } // used by AnimationVector4D
    public static void L(Object node, kotlin.jvm.functions.Function0<?> block) { block.invoke(); } // used by TextLinesModifier: observeReads (nothing observes here, the block runs once)
}
