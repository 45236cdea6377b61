package unnamed;

import okio.ForwardingSource;
import okio.Source;

/** Stand-in for okhttp's Exchange.ResponseBodySource under the obfuscated name gm0. */
public class gm0 extends ForwardingSource {
    public final im0 exchange;
    public final long contentLength;

    public gm0(im0 exchange, Source delegate, long contentLength) {
        super(delegate);
        this.exchange = exchange;
        this.contentLength = contentLength;
    }
}
