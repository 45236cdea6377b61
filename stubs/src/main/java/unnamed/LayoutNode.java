package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import java.util.ArrayList;
import java.util.List;

/**
 * Part of the Compose stand-in: a node of the composition's tree, standing in for compose-ui's
 * LayoutNode. It is shown by one plain Android view, made when the node is inserted under its
 * parent: rows and columns as LinearLayout, boxes as FrameLayout, scrolling columns in a
 * ScrollView, leaves (text, icons, fields, switches) by the view their factory names. Layout and
 * drawing are left to the views.
 */
public class LayoutNode {
    /** How a container node lays out its children; set from its measure policy. */
    public static final int COLUMN = 0;
    public static final int ROW = 1;
    public static final int BOX = 2;
    public static final int SCROLL_COLUMN = 3;

    public final List<LayoutNode> children = new ArrayList<>();
    public View view;
    public int kind = COLUMN;
    public ModifierChain modifier = ModifierChain.EMPTY;
    Context context;

    /** Makes the view that shows this node; containers override nothing, leaves override this. */
    protected View createView(Context context) {
        switch (kind) {
            case ROW: {
                LinearLayout row = new LinearLayout(context);
                row.setOrientation(LinearLayout.HORIZONTAL);
                return row;
            }
            case BOX:
                return new FrameLayout(context);
            case SCROLL_COLUMN: {
                ScrollView scroll = new ScrollView(context);
                LinearLayout column = new LinearLayout(context);
                column.setOrientation(LinearLayout.VERTICAL);
                scroll.addView(column);
                return scroll;
            }
            default: {
                LinearLayout column = new LinearLayout(context);
                column.setOrientation(LinearLayout.VERTICAL);
                return column;
            }
        }
    }

    /** The view group children are added to, or null for a leaf. */
    public ViewGroup container() {
        if (view instanceof ScrollView) {
            return (ViewGroup) ((ScrollView) view).getChildAt(0);
        }
        return view instanceof ViewGroup && isContainer() ? (ViewGroup) view : null;
    }

    protected boolean isContainer() {
        return true;
    }

    final void attach(Context context) {
        if (view == null) {
            this.context = context;
            view = createView(context);
            modifier.applyTo(view);
            attachView();
        }
    }

    /** Called once the node has its view, for leaves to show what was set before. */
    void attachView() {
    }

    /** Sets how children are laid out; a change of kind swaps the view for one of the new kind. */
    public void setKind(int newKind) {
        if (newKind == kind) {
            return;
        }
        kind = newKind;
        if (view == null || context == null) {
            return;
        }
        View old = view;
        ViewGroup oldContainer = container();
        view = createView(context);
        ViewGroup newContainer = container();
        if (oldContainer != null && newContainer != null) {
            while (oldContainer.getChildCount() > 0) {
                View child = oldContainer.getChildAt(0);
                oldContainer.removeViewAt(0);
                newContainer.addView(child);
            }
        }
        modifier.applyTo(view);
        ViewParent parent = old.getParent();
        if (parent instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) parent;
            int index = group.indexOfChild(old);
            group.removeViewAt(index);
            group.addView(view, index);
        }
    }

    public void setModifier(Object value) {
        modifier = ModifierChain.of(value);
        if (view != null) {
            modifier.applyTo(view);
        }
    }

    final void insert(int index, LayoutNode child) {
        children.add(index, child);
        child.attach(context);
        ViewGroup group = container();
        if (group != null) {
            group.addView(child.view, index);
            child.modifier.applyTo(child.view);
        }
    }

    final void remove(int index, int count) {
        ViewGroup group = container();
        for (int i = 0; i < count; i++) {
            children.remove(index);
            if (group != null) {
                group.removeViewAt(index);
            }
        }
    }

    final void move(int from, int to, int count) {
        ViewGroup group = container();
        List<LayoutNode> moved = new ArrayList<>(children.subList(from, from + count));
        List<View> views = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            children.remove(from);
            if (group != null) {
                views.add(group.getChildAt(from));
                group.removeViewAt(from);
            }
        }
        int dest = to > from ? to - count : to;
        children.addAll(dest, moved);
        for (int i = 0; i < views.size(); i++) {
            group.addView(views.get(i), dest + i);
        }
    }

    // used by DispatchingCallable kind 4, a library reference that nothing here makes: the spec as given
    public static Object fromSpec(Object spec) {
        return spec;
    }
}
