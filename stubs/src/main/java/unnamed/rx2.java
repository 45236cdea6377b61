package unnamed;

/** Stand-in for material3's SegmentedButtonDefaults under the obfuscated name rx2 (its object a). */
public final class rx2 {
    public static final rx2 a = new rx2();

    private rx2() {
    }
}
