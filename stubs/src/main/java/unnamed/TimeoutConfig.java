// Stands in for ktor's HttpTimeoutConfig; a null timeout is unset.
package unnamed;

public final class TimeoutConfig {
    public Long connectTimeoutMillis;
    public Long socketTimeoutMillis;
}
