package unnamed;

import okio.ForwardingSink;
import okio.Sink;

/** Stand-in for okhttp's Exchange.RequestBodySink under the obfuscated name hm0. */
public class hm0 extends ForwardingSink {
    public final im0 exchange;
    public final long contentLength;

    public hm0(im0 exchange, Sink delegate, long contentLength) {
        super(delegate);
        this.exchange = exchange;
        this.contentLength = contentLength;
    }
}
