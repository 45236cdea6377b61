package unnamed;

/**
 * Stand-in for a class that R8 merged under the name g50: j is boundsInRoot of layout coordinates
 * (none are measured here: an empty rect), c material3's OutlinedTextField (a text field leaf,
 * TextFieldNode, under its label).
 */
public final class g50 {
    private g50() {
    }

    public static mo2 j(zh1 coordinates, boolean clipBounds) {
        return new mo2(0f, 0f, 0f, 0f);
    }

    public static void c(String value, Object onValueChange, Object modifier, boolean enabled, Object readOnly, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object keyboardOptions, Object composer, int changed, int changed1, int defaults) {
        Nodes.layout(composer, LayoutPolicy.COLUMN, modifier, (column, flags) -> {
            column.startReplaceGroup(label != null ? 1516419127 : 1516419128);
            if (label != null) {
                ((kotlin.jvm.functions.Function2) label).invoke(column, 0);
            }
            column.end(false);
            pv0 c = Nodes.start(column, TextFieldNode.FACTORY);
            Nodes.set(c, onValueChange, TextFieldNode.SET_ON_CHANGE);
            Nodes.set(c, value, TextFieldNode.SET_VALUE);
            Nodes.set(c, f43.a, Nodes.SET_MODIFIER);
            Nodes.end(c);
            return null;
        });
    }
}
