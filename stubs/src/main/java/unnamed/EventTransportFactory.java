// Stands in for datatransport's TransportFactory (supported encodings, context, runtime) and the
// transport it makes (context, encoding, transformer, runtime); R8 merged the two.
package unnamed;

import java.util.Set;

public class EventTransportFactory {
    public final Object supportedEncodings;
    public final Object destination;
    public final Object runtime;
    public final EventEncoding encoding;
    public final SwitchingTransformer transformer;

    public EventTransportFactory(Set supportedEncodings, TransportContext destination, EventTransportRuntime runtime) {
        this.supportedEncodings = supportedEncodings;
        this.destination = destination;
        this.runtime = runtime;
        this.encoding = null;
        this.transformer = null;
    }

    public EventTransportFactory(TransportContext destination, EventEncoding encoding, SwitchingTransformer transformer, EventTransportRuntime runtime) {
        this.supportedEncodings = null;
        this.destination = destination;
        this.runtime = runtime;
        this.encoding = encoding;
        this.transformer = transformer;
    }
}
