package unnamed;

/** Stand-in for the restart lambda of ComposeHelpersKt.TextFieldLayout: it calls it again with its arguments. */
public final class TextFieldLayoutRestart implements tu0 {
    private final Object[] args;
    private final int changed;
    private final int changed1;

    public TextFieldLayoutRestart(tu0 textField, uu0 placeholder, tu0 label, tu0 leading, tu0 trailing, tu0 prefix, tu0 suffix, boolean singleLine, LabelPosition labelPosition,
            LabelProgress labelProgress, fu0 onLabelMeasured, e10 container, tu0 supporting, PaddingValues paddingValues, int changed, int changed1) {
        this.args = new Object[]{textField, placeholder, label, leading, trailing, prefix, suffix, singleLine, labelPosition, labelProgress, onLabelMeasured, container, supporting, paddingValues};
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeHelpersKt.TextFieldLayout((tu0) args[0], (uu0) args[1], (tu0) args[2], (tu0) args[3], (tu0) args[4], (tu0) args[5], (tu0) args[6], (Boolean) args[7],
                (LabelPosition) args[8], (LabelProgress) args[9], (fu0) args[10], (e10) args[11], (tu0) args[12], (PaddingValues) args[13], (pv0) composer, changed | 1, changed1);
        return kotlin.Unit.INSTANCE;
    }
}
