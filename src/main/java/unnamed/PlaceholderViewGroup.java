/*
 * Invisible ViewGroup host that takes no space and never lays out: requestLayout and onLayout do
 * nothing, and onMeasure always reports 0 by 0. The constructor adds one PlaceholderView, records
 * it in both lists, sets state to 1 and tags the group with hide_in_inspector_tag.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.bradania.check.R;

import java.util.ArrayList;

public final class PlaceholderViewGroup extends ViewGroup {
    public final int capacity = 5;
    
    public final ArrayList placeholders;
    public final ArrayList visibleItems;
    public final TaggedHolder recycler;
    
    public int state;
    
    @Override
    public final void requestLayout() {
    }
    
    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
    }
    
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        this.setMeasuredDimension(0, 0);
    }
    
    {
        // Instance initializers run before the constructor body, so both lists exist when the
        // constructor adds the placeholder.
        placeholders = new ArrayList();
        visibleItems = new ArrayList();
        
        recycler = new TaggedHolder(9);
    }
    
    public PlaceholderViewGroup(Context context) {
        super(context);
        this.setClipChildren(false);
        final PlaceholderView placeholder = new PlaceholderView(context);
        this.addView(placeholder);
        this.placeholders.add(placeholder);
        this.visibleItems.add(placeholder);
        state = 1;
        this.setTag(R.id.hide_in_inspector_tag, Boolean.TRUE);
    }
}
