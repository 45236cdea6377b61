/*
 * Supplies a modifier whose measure step ignores its inputs and lays out with 0; DEFAULT is a
 * shared instance built with 0, 0 and 3.
 */
package unnamed;

public final class EmptyNodeModifier extends ModifierBase {
    public static final EmptyNodeModifier DEFAULT = new EmptyNodeModifier(0, 0, 3);

    public EmptyNodeModifier(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override // unnamed.ModifierBase
    public final void measure(MeasureScope measureModifier, Constraints noneMeasures, Layouter modifierParentData, MeasureCache measuredValue, ResultProvider currentSnapshotFromPool) {
        modifierParentData.layout(0);
    }
}
