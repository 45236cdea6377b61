package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Part of the Compose stand-in: a text leaf, shown as a TextView. */
final class TextNode extends LayoutNode {
    static final Function0<LayoutNode> FACTORY = TextNode::new;
    static final Function2<LayoutNode, String, Unit> SET_TEXT = (node, value) -> {
        ((TextNode) node).text = value;
        ((TextNode) node).show();
        return Unit.INSTANCE;
    };
    static final Function2<LayoutNode, TextLook, Unit> SET_LOOK = (node, value) -> {
        ((TextNode) node).look = value;
        ((TextNode) node).show();
        return Unit.INSTANCE;
    };

    String text = "";
    TextLook look = new TextLook(0L, false, 0, 0f);

    @Override
    protected View createView(Context context) {
        TextView view = new TextView(context);
        view.setText(text);
        return view;
    }

    @Override
    protected boolean isContainer() {
        return false;
    }

    @Override
    void attachView() {
        show();
    }

    void show() {
        if (!(view instanceof TextView)) {
            return;
        }
        TextView textView = (TextView) view;
        textView.setText(text);
        Integer color = ModifierChain.argb(look.color);
        if (color != null) {
            textView.setTextColor(color);
        }
        // Only bold or normal is shown, in the default typeface, where Compose's Text draws the
        // given weight and font family.
        textView.setTypeface(null, look.bold ? Typeface.BOLD : Typeface.NORMAL);
        if (look.maxLines > 0) {
            textView.setMaxLines(look.maxLines);
        }
        if (look.sizeSp > 0f) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, look.sizeSp);
        }
    }

    /** What a text looks like: colour (packed Compose colour, 0 for the default), weight, lines, size. */
    static final class TextLook {
        final long color;
        final boolean bold;
        final int maxLines;
        final float sizeSp;

        TextLook(long color, boolean bold, int maxLines, float sizeSp) {
            this.color = color;
            this.bold = bold;
            this.maxLines = maxLines;
            this.sizeSp = sizeSp;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof TextLook)) {
                return false;
            }
            TextLook that = (TextLook) other;
            return color == that.color && bold == that.bold && maxLines == that.maxLines && sizeSp == that.sizeSp;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(color) * 31 + (bold ? 1 : 0) + maxLines * 7 + Float.hashCode(sizeSp);
        }
    }
}
