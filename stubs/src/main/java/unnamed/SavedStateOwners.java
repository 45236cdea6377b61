// Stands in for androidx.savedstate's ViewTreeSavedStateRegistryOwner.get: the registry owner
// tagged on the view or its nearest ancestor (MainActivity called it
// SettingsIconCache.findRegistryOwner; SettingsIconCache is the settings icon's cache). tagged is
// the view-tree lookup the three ViewTree*Owner.get stand-ins share.
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class SavedStateOwners {
    private SavedStateOwners() {
    }

    public static Object findRegistryOwner(View view) {
        return tagged(view, com.bradania.check.R.id.view_tree_saved_state_registry_owner);
    }

    /** The tag under the id on the view or its nearest ancestor that has one. */
    public static Object tagged(View view, int id) {
        Object current = view;
        while (current instanceof View) {
            Object tag = ((View) current).getTag(id);
            if (tag != null) {
                return tag;
            }
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        return null;
    }
}
