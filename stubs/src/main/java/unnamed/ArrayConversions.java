// Stands in for kotlin.collections' IntArray.asList, called as ArrayConversions.asList.
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ArrayConversions {
    private ArrayConversions() {
    }

    public static List<Integer> asList(int[] values) { return ArraysKt.asList(values); }
}
