// Stands in for ktor's URLBuilder.takeFrom(url), called as StateUtils.copy.
package unnamed;

import java.util.ArrayList;

public final class StateUtils {
    private StateUtils() {
    }

    public static Store copy(Store target, Store source) { target.items = new ArrayList(source.items); return target; }
}
