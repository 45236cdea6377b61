package unnamed;

/** Stand-in for a Kotlin string template the compiler outlined, under the name FormatHelpers. */
public final class FormatHelpers {
    private FormatHelpers() {
    }

    public static String joinPair(int first, int second, String prefix, String separator, String suffix) { return prefix + first + separator + second + suffix; }
    public static int hashWith(int hash, int factor, boolean value) { return (hash + Boolean.hashCode(value)) * factor; } // used by ThumbElement
}
