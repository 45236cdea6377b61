// Stands in for datatransport's TransportRuntimeComponent builder (the obfuscated ob renamed). The
// datatransport backend is not in this build, so the runtime it provides cannot be had.
package unnamed;

import android.content.Context;

public final class RuntimeComponentBuilder {
    public Context a;

    public TransportRuntimeComponent b() {
        return new TransportRuntimeComponent(() -> {
            throw new UnsupportedOperationException("datatransport is not part of this build");
        });
    }
}
