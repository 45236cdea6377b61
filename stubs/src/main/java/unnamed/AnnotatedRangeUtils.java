// Stands in for compose-ui-text's range slicing: the ranges of text that meet start..end, clipped
// to it and shifted to start at 0, or null when there are none.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedRangeUtils {
    private AnnotatedRangeUtils() {
    }

    public static List slice(AnnotatedString text, int start, int end, Object filter) {
        List ranges = text.annotations;
        if (ranges == null || ranges.isEmpty()) {
            return null;
        }
        List result = new ArrayList();
        for (Object item : ranges) {
            AnnotatedRange range = (AnnotatedRange) item;
            if (range.start < end && start < range.end || range.start == range.end && range.start >= start && range.start <= end) {
                result.add(new AnnotatedRange(range.style, Math.max(start, range.start) - start, Math.min(end, range.end) - start, range.tag));
            }
        }
        return result.isEmpty() ? null : result;
    }
}
