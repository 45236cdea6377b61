package unnamed;

/** Stand-in for the Firebase datatransport PriorityMapping under the obfuscated name dk2: a = toInt. */
public final class dk2 {
    private dk2() {
    }
    public static int a(TransportPriority priority) { return priority.ordinal(); }
}
