package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.view.View;
import android.widget.ImageView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Part of the Compose stand-in: an icon leaf. No vector is drawn: it shows a small solid circle in
 * its tint (grey when none is given), 24 dp unless its modifier sizes it, and carries the icon's
 * content description (or its name) for readers and tests.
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

    String description;
    long tint;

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
        ShapeDrawable dot = new ShapeDrawable(new OvalShape());
        Integer color = ModifierChain.argb(tint);
        dot.getPaint().setColor(color != null ? color : Color.GRAY);
        int size = Math.round(24 * view.getResources().getDisplayMetrics().density);
        dot.setIntrinsicWidth(size);
        dot.setIntrinsicHeight(size);
        ((ImageView) view).setImageDrawable(dot);
        view.setContentDescription(description);
    }
}
