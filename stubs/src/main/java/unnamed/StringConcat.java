package unnamed;

/**
 * Stand-in for a static helper facade that the first commit calls under the name StringConcat (the
 * library's own helpers were inlined and renamed there). Each member hands on to the Kotlin
 * standard library, kotlinx or the JDK.
 */
public final class StringConcat {
    private StringConcat() {
    }
    // One step of a data class hashCode: (hash + value.hashCode()) * factor, value not null.
    public static int mixHash(Object value, int hash, int factor) { return (hash + value.hashCode()) * factor; }
    public static int combine(Object value, int hash, int multiplier) { return (hash + value.hashCode()) * multiplier; }
    public static String concat(String prefix, int value, String suffix) { return prefix + value + suffix; }
    public static int mixBoolean(int hash, int factor, boolean value) { return (hash + Boolean.hashCode(value)) * factor; } // used by RulesRun (data-class hashCode step)
    public static int combineString(String value, int hash, int factor) { return (hash + java.util.Objects.hashCode(value)) * factor; } // used by ManuscriptInfo (data-class hashCode step)
    public static int combineList(java.util.List value, int hash, int factor) { return (hash + java.util.Objects.hashCode(value)) * factor; } // used by ManuscriptInfo
    public static int combineBoolean(int hash, int factor, boolean value) { return (hash + Boolean.hashCode(value)) * factor; } // used by ManuscriptInfo
    public static int addBooleanHash(int hash, int factor, boolean value) { return mixBoolean(hash, factor, value); } // used by ModifierElement
}
