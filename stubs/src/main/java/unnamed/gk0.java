// Stands in for an empty map of alignment lines under the obfuscated name gk0.
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class gk0 {
    public static final Map g = MapsKt.emptyMap();

    private gk0() {
    }
}
