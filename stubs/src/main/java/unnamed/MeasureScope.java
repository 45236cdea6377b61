// Stands in for compose-ui's MeasureScope: lookahead or not, and layout(width, height, lines,
// placement).
package unnamed;

import java.util.Map;

public interface MeasureScope {
    boolean isLookingAhead();

    MeasureResult layout(int width, int height, Map lines, Object placement);
}
