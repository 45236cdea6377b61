// Stands in for datatransport's TransportFactoryImpl (the obfuscated al3 renamed).
package unnamed;

import java.util.Set;

public final class EventTransportFactoryImpl extends EventTransportFactory {
    public EventTransportFactoryImpl(Set supportedEncodings, TransportContext context, EventTransportRuntime runtime) {
        super(supportedEncodings, context, runtime);
    }
}
