// Stands in for datatransport's TransportFactoryImpl under the obfuscated name al3.
package unnamed;

import java.util.Set;

public final class al3 extends EventTransportFactory {
    public al3(Set supportedEncodings, ii context, EventTransportRuntime runtime) {
        super(supportedEncodings, context, runtime);
    }
}
