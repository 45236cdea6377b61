// Stands in for the placeholder child PlaceholderViewGroup starts with: a plain view.
package unnamed;

import android.content.Context;
import android.view.View;

public final class PlaceholderView extends View {
    public PlaceholderView(Context context) {
        super(context);
    }
}
