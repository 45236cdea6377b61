package unnamed;

/** Stand-in for the restart lambda of ComposeHelpersKt.StyledTextField: it calls it again with its arguments. */
public final class StyledTextFieldRestart implements tu0 {
    private final Object[] args;
    private final int[] ints;

    public StyledTextFieldRestart(String value, fu0 onValueChange, ix1 modifier, boolean enabled, wh3 textStyle, tu0 label, tu0 placeholder, tu0 supportingText,
            VisualTransformation visualTransformation, ug1 keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, i23 shape, TextFieldColors colors,
            int changed, int changed1, int defaults) {
        this.args = new Object[]{value, onValueChange, modifier, enabled, textStyle, label, placeholder, supportingText, visualTransformation, keyboardOptions, keyboardActions, singleLine, shape, colors};
        this.ints = new int[]{maxLines, minLines, changed, changed1, defaults};
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeHelpersKt.StyledTextField((String) args[0], (fu0) args[1], (ix1) args[2], (Boolean) args[3], (wh3) args[4], (tu0) args[5], (tu0) args[6], (tu0) args[7],
                (VisualTransformation) args[8], (ug1) args[9], (KeyboardActions) args[10], (Boolean) args[11], ints[0], ints[1], (i23) args[12], (TextFieldColors) args[13], (pv0) composer, ints[2] | 1, ints[3], ints[4]);
        return kotlin.Unit.INSTANCE;
    }
}
