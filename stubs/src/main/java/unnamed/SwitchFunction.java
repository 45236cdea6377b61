// Stands in for an R8-merged library lambda; kind 18 is ktor Url's pathSegments: the raw segments
// without an empty first one (when there are more) and without an empty last one.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class SwitchFunction implements Function0<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        List<?> segments = (List<?>) first;
        if (segments.isEmpty()) {
            return segments;
        }
        int start = "".equals(segments.get(0)) && segments.size() > 1 ? 1 : 0;
        int end = "".equals(segments.get(segments.size() - 1)) ? segments.size() - 1 : segments.size();
        return segments.subList(start, Math.max(start, end));
    }
}
