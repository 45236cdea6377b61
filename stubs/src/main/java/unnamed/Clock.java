// Stands in for kotlinx.datetime.Clock (not on the class path): now() gives the current instant,
// here as java.time.Instant, which kotlinx.datetime.Instant wraps on the JVM.
package unnamed;

import java.time.Instant;

public interface Clock {
    Instant now();
}
