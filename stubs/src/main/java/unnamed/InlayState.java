// Stands in for the selection state read by TaggedHolder.lookup: the items and the selected index.
package unnamed;

import java.util.List;

public final class InlayState {
    public int selectedIndex = -1;
    public List items;

    public Object resolveItem(int index, List items) {
        return items.get(index);
    }
}
