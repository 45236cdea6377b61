// Stands in for an R8-merged Function0; kind 0 opens the JSON source's stream for reading.
package unnamed;

import java.io.InputStream;
import kotlin.jvm.functions.Function0;

public final class ReaderFactory implements Function0<InputStream> {
    public final int kind;
    public final JsonSource source;

    public ReaderFactory(int kind, JsonSource source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public InputStream invoke() {
        return source.stream;
    }
}
