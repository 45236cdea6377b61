package unnamed;

/** Stand-in for the Firebase datatransport PriorityMapping (the obfuscated dk2 renamed): a = toInt. */
public final class PriorityMapping {
    private PriorityMapping() {
    }
    public static int a(TransportPriority priority) { return priority.ordinal(); }
}
