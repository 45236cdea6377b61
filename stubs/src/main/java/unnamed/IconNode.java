package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Part of the Compose stand-in: an icon leaf. No vector is drawn: it shows a small solid circle in
 * its tint, or else in a colour of its own chosen from the icon's name (grey without one), 24 dp
 * unless its modifier sizes it, pale when the control holding it is disabled. It carries the
 * icon's content description for readers and tests; an icon with a description is the only content
 * of its button here (decorative icons have none), so the description is written on the shape,
 * which then widens to a pill, in black or white, whichever reads on its colour.
 */
final class IconNode extends LayoutNode {
    static final Function0<LayoutNode> FACTORY = IconNode::new;
    static final Function2<LayoutNode, String, Unit> SET_DESCRIPTION = (node, value) -> {
        ((IconNode) node).description = value;
        ((IconNode) node).show();
        return Unit.INSTANCE;
    };
    static final Function2<LayoutNode, Long, Unit> SET_TINT = (node, value) -> {
        ((IconNode) node).tint = value;
        ((IconNode) node).show();
        return Unit.INSTANCE;
    };
    static final Function2<LayoutNode, String, Unit> SET_NAME = (node, value) -> {
        ((IconNode) node).name = value;
        ((IconNode) node).show();
        return Unit.INSTANCE;
    };

    String description;
    long tint;
    String name;

    @Override
    protected View createView(Context context) {
        ImageView view = new ImageView(context);
        int size = Math.round(24 * context.getResources().getDisplayMetrics().density);
        view.setMinimumWidth(size);
        view.setMinimumHeight(size);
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
        if (!(view instanceof ImageView)) {
            return;
        }
        Integer color = ModifierChain.argb(tint);
        if (color == null) {
            color = name == null ? Color.GRAY : Color.HSVToColor(new float[] {Math.floorMod(name.hashCode(), 360), 0.6f, 0.8f});
        }
        ((ImageView) view).setImageDrawable(new Shape(color, description, view.getResources().getDisplayMetrics().density));
        view.setContentDescription(description);
    }

    /** The placeholder: a circle, or a pill holding the word. */
    private static final class Shape extends Drawable {
        private final int color;
        private final String word;
        private final float density;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        Shape(int color, String word, float density) {
            this.color = color;
            this.word = word;
            this.density = density;
            paint.setTextSize(12 * density);
        }

        @Override
        public int getIntrinsicWidth() {
            int size = Math.round(24 * density);
            return word == null ? size : Math.max(size, Math.round(paint.measureText(word) + 16 * density));
        }

        @Override
        public int getIntrinsicHeight() {
            return Math.round(24 * density);
        }

        @Override
        public void draw(Canvas canvas) {
            // The control holding the icon is its nearest clickable view; disabled, the shape pales.
            View control = getCallback() instanceof View ? (View) getCallback() : null;
            while (control != null && !control.isClickable()) {
                control = control.getParent() instanceof View ? (View) control.getParent() : null;
            }
            int shown = control == null || control.isEnabled() ? color
                    : Color.rgb(Color.red(color) * 38 / 100 + 158, Color.green(color) * 38 / 100 + 158, Color.blue(color) * 38 / 100 + 158);
            Rect box = getBounds();
            paint.setColor(shown);
            canvas.drawRoundRect(box.left, box.top, box.right, box.bottom, box.height() / 2f, box.height() / 2f, paint);
            if (word != null) {
                paint.setColor(Color.luminance(shown) > 0.18f ? Color.BLACK : Color.WHITE);
                canvas.drawText(word, box.exactCenterX() - paint.measureText(word) / 2, box.exactCenterY() - (paint.ascent() + paint.descent()) / 2, paint);
            }
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter filter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
