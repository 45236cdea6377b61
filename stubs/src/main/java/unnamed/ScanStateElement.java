package unnamed;

/** Stand-in for foundation's lazy-layout prefetch modifier element under the name ScanStateElement (nothing to prefetch here). */
public final class ScanStateElement extends ModifierChain {
    public ScanStateElement(ScanState state) {
        super(java.util.Collections.emptyList());
    }
}
