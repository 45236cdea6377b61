package unnamed;

/** Stand-in for foundation's RowMeasurePolicy under the obfuscated name kt2. */
public final class kt2 extends MeasurePolicy {
    public static final kt2 ROW = new kt2();

    private kt2() {
        super(LayoutNode.ROW);
    }
}
