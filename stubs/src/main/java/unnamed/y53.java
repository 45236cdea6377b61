package unnamed;

import okio.Sink;
import okio.Source;

/** Stand-in for okhttp's socket (source i, sink j, cancel) under the obfuscated name y53. */
public interface y53 {
    void cancel();

    Source i();

    Sink j();
}
