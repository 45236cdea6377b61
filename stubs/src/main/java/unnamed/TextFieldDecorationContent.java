package unnamed;

/** Stand-in for material3's text-field decoration content: no editable text field is built from it here, so it draws nothing. */
public final class TextFieldDecorationContent implements tu0 {
    public TextFieldDecorationContent(ix1 modifier, tu0 label, TextFieldColors colors, String value, fu0 onValueChange, boolean enabled, wh3 style, ug1 options, KeyboardActions actions, boolean singleLine,
            int maxLines, int minLines, VisualTransformation transformation, iz1 interactionSource, tu0 placeholder, tu0 supporting, i23 shape) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
