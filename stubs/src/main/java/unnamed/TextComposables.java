package unnamed;

/**
 * Stand-in for material3's Text under the name TextComposables (Text, text and b are the same
 * composable). It emits a text leaf shown as a TextView: the text, its colour when one is given
 * (else the style's), bold for a bold weight or style, one line when maxLines is 1, and the
 * style's size. The other parameters only shape drawing and are not used.
 */
public final class TextComposables {
    private TextComposables() {
    }

    public static void Text(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        wh3 textStyle = style instanceof wh3 ? (wh3) style : null;
        long shownColor = color != 0L ? color : textStyle != null ? textStyle.color : 0L;
        boolean bold = (fontWeight instanceof jt0 && ((jt0) fontWeight).weight >= 600) || (textStyle != null && textStyle.bold);
        float size = textStyle != null ? textStyle.sizeSp : 0f;
        pv0 c = Nodes.start(composer, TextNode.FACTORY);
        Nodes.set(c, text, TextNode.SET_TEXT);
        Nodes.set(c, new TextNode.TextLook(shownColor, bold, maxLines, size), TextNode.SET_LOOK);
        Nodes.set(c, ModifierChain.of(modifier), Nodes.SET_MODIFIER);
        Nodes.end(c);
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
    // used by Encoder: ProvideTextStyle; each Text here takes its own style, so the content is shown as it is
    public static void withStyle(Object style, Object content, Object composer, int changed) { ((kotlin.jvm.functions.Function2) content).invoke(composer, 0); }
}
