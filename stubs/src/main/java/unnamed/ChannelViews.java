// Stands in for building ktor parameters from the encoded builder: a view of its names.
package unnamed;

import java.util.LinkedHashSet;

public final class ChannelViews {
    private ChannelViews() {
    }

    public static KeySourceView viewOf(ChannelSubscriptions builder) {
        return () -> new LinkedHashSet<>(builder.values.keySet());
    }
}
