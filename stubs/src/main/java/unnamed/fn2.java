package unnamed;

import okio.ForwardingSource;
import okio.Source;

/** Stand-in for the socket source wrapper under the obfuscated name fn2. */
public class fn2 extends ForwardingSource {
    public fn2(Source delegate) {
        super(delegate);
    }
}
