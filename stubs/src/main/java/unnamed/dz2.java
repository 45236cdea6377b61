package unnamed;

/** Stand-in for foundation's selection handle semantics key holder under the obfuscated name dz2 (a is SelectionHandleInfoKey). */
public final class dz2 {
    public static final SemanticsPropertyKey a = new SemanticsPropertyKey("SelectionHandleInfo");

    private dz2() {
    }
}
