// Stands in for ViewCompat's API 30 call that marks a view important for content capture.
package unnamed;

import android.view.View;

public final class Api30 {
    private Api30() {
    }

    public static void enableCapture(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
