// Stands in for compose-ui's MeasureScope under the obfuscated name nv1: k0 is layout(width,
// height, lines, placement).
package unnamed;

import java.util.Map;

public interface nv1 {
    mv1 k0(int width, int height, Map lines, Object placement);
}
