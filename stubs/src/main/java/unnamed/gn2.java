package unnamed;

import okio.ForwardingSink;
import okio.Sink;

/** Stand-in for the socket sink wrapper under the obfuscated name gn2. */
public class gn2 extends ForwardingSink {
    public gn2(Sink delegate) {
        super(delegate);
    }
}
