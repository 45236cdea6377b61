// Stands in for foundation's API 31 text-classifier helper: the selection request asks for the
// classification along with the suggested range.
package unnamed;

import android.view.textclassifier.TextSelection;

public final class Api31Helper {
    private Api31Helper() {
    }

    public static void configure(TextSelection.Request.Builder builder) {
        builder.setIncludeTextClassification(true);
    }
}
