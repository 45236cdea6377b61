package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.Switch;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Part of the Compose stand-in: a switch leaf (material3's Switch), shown as an
 * android.widget.Switch. The view turns itself when tapped, as a Switch does, and hands the new
 * value to onCheckedChange; setting checked from the composition does not call it back.
 */
final class SwitchNode extends LayoutNode {
    static final Function0<LayoutNode> FACTORY = SwitchNode::new;
    static final Function2<LayoutNode, Boolean, Unit> SET_CHECKED = (node, value) -> {
        ((SwitchNode) node).checked = value;
        ((SwitchNode) node).show();
        return Unit.INSTANCE;
    };
    static final Function2<LayoutNode, Boolean, Unit> SET_ENABLED = (node, value) -> {
        ((SwitchNode) node).enabled = value;
        ((SwitchNode) node).show();
        return Unit.INSTANCE;
    };
    static final Function2<LayoutNode, Object, Unit> SET_ON_CHANGE = (node, value) -> {
        ((SwitchNode) node).onCheckedChange = value;
        return Unit.INSTANCE;
    };

    boolean checked;
    boolean enabled = true;
    Object onCheckedChange;

    @Override
    protected View createView(Context context) {
        Switch view = new Switch(context);
        view.setOnCheckedChangeListener((button, isChecked) -> {
            if (isChecked != checked) {
                checked = isChecked;
                if (onCheckedChange instanceof Function1) {
                    ((Function1<Object, Object>) onCheckedChange).invoke(isChecked);
                }
            }
        });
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
        if (!(view instanceof Switch)) {
            return;
        }
        Switch view = (Switch) this.view;
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
        view.setEnabled(enabled && onCheckedChange != null);
    }
}
