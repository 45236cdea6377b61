package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Part of the Compose stand-in: compose-ui's Modifier, as an immutable list of elements. The first
 * commit names the Modifier type by many names (KeyState, ix1, BaseModifier, ResolvedModifier,
 * FillModifier, LayoutDirectionHolder for its companion ...); this one class is all of them. A
 * node's view takes what its elements mean for a plain view: click and toggle listeners, padding,
 * size, weight, background, a test tag, a swipe.
 */
public class ModifierChain implements KeyState, ix1, BaseModifier, ResolvedModifier, FillModifier, LayoutDirectionHolder, fx1, FillElement {
    public static final ModifierChain EMPTY = new ModifierChain(Collections.emptyList());

    final List<Object> elements;

    ModifierChain(List<Object> elements) {
        this.elements = elements;
    }

    /** A chain of one element: the element itself when it is a chain (WeightModifier ...). */
    ModifierChain(Object element) {
        this.elements = Collections.singletonList(element);
    }

    /** Any modifier value the bodies pass, null for none. */
    public static ModifierChain of(Object modifier) {
        return modifier instanceof ModifierChain ? (ModifierChain) modifier : EMPTY;
    }

    @Override
    public ModifierChain then(Object other) {
        ModifierChain next = of(other);
        if (next.elements.isEmpty()) {
            return this;
        }
        if (elements.isEmpty()) {
            return next;
        }
        List<Object> all = new ArrayList<>(elements);
        all.addAll(next.elements);
        return new ModifierChain(all);
    }

    @Override
    public ModifierChain chain(Object other) {
        return then(other);
    }

    @Override
    public ModifierChain d(Object other) {
        return then(other);
    }

    /** This chain with one more element at its end. */
    public ModifierChain plus(Object element) {
        List<Object> all = new ArrayList<>(elements);
        all.add(element);
        return new ModifierChain(all);
    }

    <T> T find(Class<T> type) {
        for (Object element : elements) {
            if (type.isInstance(element)) {
                return type.cast(element);
            }
            if (element instanceof ModifierChain && element != this) {
                T inner = ((ModifierChain) element).find(type);
                if (inner != null) {
                    return inner;
                }
            }
        }
        return null;
    }

    static int px(View view, float dp) {
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }

    /** Compose's packed sRGB colour as an Android colour, or null when unspecified. */
    static Integer argb(long color) {
        if (color == 0L || (color & 0x3FL) != 0L) {
            return null;
        }
        return (int) (color >>> 32);
    }

    void applyTo(View view) {
        Clickable click = find(Clickable.class);
        if (click != null) {
            view.setOnClickListener(v -> click.onClick.invoke());
            view.setClickable(true);
            view.setEnabled(click.enabled);
        }
        Toggleable toggle = find(Toggleable.class);
        if (toggle != null) {
            view.setOnClickListener(v -> toggle.onValueChange.invoke(!toggle.value));
            view.setClickable(true);
            view.setActivated(toggle.value);
        }
        Swipe swipe = find(Swipe.class);
        if (swipe != null) {
            float[] downX = {0f};
            view.setOnTouchListener((v, event) -> {
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    downX[0] = event.getX();
                } else if (event.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(event.getX() - downX[0]) >= px(v, 48f)) {
                    // A swipe, not a tap: the row settles at the side it was swiped to.
                    v.setPressed(false);
                    swipe.onSettled.invoke(event.getX() < downX[0] ? SwipeValue.EndToStart : SwipeValue.StartToEnd);
                    return true;
                }
                return false;
            });
        }
        Padding padding = find(Padding.class);
        if (padding != null) {
            view.setPadding(px(view, padding.start), px(view, padding.top), px(view, padding.end), px(view, padding.bottom));
        }
        Background background = find(Background.class);
        if (background != null && argb(background.color) != null) {
            view.setBackgroundColor(argb(background.color));
        }
        Tag tag = find(Tag.class);
        if (tag != null) {
            view.setTag(tag.tag);
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            Size size = find(Size.class);
            Fill fill = find(Fill.class);
            if (fill != null && fill.horizontal) {
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            }
            if (fill != null && fill.vertical) {
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            }
            if (size != null && !Float.isNaN(size.width)) {
                params.width = px(view, size.width);
            }
            if (size != null && !Float.isNaN(size.height)) {
                params.height = px(view, size.height);
            }
            Weight weight = find(Weight.class);
            if (weight != null && params instanceof LinearLayout.LayoutParams) {
                ((LinearLayout.LayoutParams) params).weight = weight.weight;
            }
            view.setLayoutParams(params);
        }
    }

    /** Padding in dp. */
    public static final class Padding {
        final float start;
        final float top;
        final float end;
        final float bottom;

        public Padding(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }
    }

    /** A fixed width and/or height in dp; NaN leaves a side as the view measures it. */
    public static final class Size {
        final float width;
        final float height;

        public Size(float width, float height) {
            this.width = width;
            this.height = height;
        }
    }

    /** Fills the parent's width and/or height. */
    public static final class Fill {
        final boolean horizontal;
        final boolean vertical;

        public Fill(boolean horizontal, boolean vertical) {
            this.horizontal = horizontal;
            this.vertical = vertical;
        }
    }

    /** A share of the free space in a row or column. */
    public static final class Weight {
        final float weight;
        final boolean fill;

        public Weight(float weight, boolean fill) {
            this.weight = weight;
            this.fill = fill;
        }
    }

    public static final class Clickable {
        final Function0<?> onClick;
        final boolean enabled;

        public Clickable(Function0<?> onClick, boolean enabled) {
            this.onClick = onClick;
            this.enabled = enabled;
        }
    }

    public static final class Toggleable {
        final boolean value;
        final Function1<Boolean, ?> onValueChange;

        public Toggleable(boolean value, Function1<Boolean, ?> onValueChange) {
            this.value = value;
            this.onValueChange = onValueChange;
        }
    }

    /**
     * A row that can be swiped aside (material3's SwipeToDismissBox, as a plain gesture on the
     * view): a horizontal drag of 48 dp or more settles it at that side.
     */
    public static final class Swipe {
        final Function1<SwipeValue, ?> onSettled;

        public Swipe(Function1<SwipeValue, ?> onSettled) {
            this.onSettled = onSettled;
        }
    }

    /** A packed Compose colour behind the content. */
    public static final class Background {
        final long color;

        public Background(long color) {
            this.color = color;
        }
    }

    public static final class Tag {
        final String tag;

        public Tag(String tag) {
            this.tag = tag;
        }
    }
}
