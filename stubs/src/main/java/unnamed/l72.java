package unnamed;

/** Stand-in for material3's TextFieldMeasurePolicy under the obfuscated name l72: a box (the views lay out the slots). */
public final class l72 extends MeasurePolicy {
    public l72(Object onLabelMeasured, boolean singleLine, Object labelPosition, Object labelProgress, Object paddingValues, float inset) {
        super(LayoutNode.BOX);
    }
}
