// Stands in for datatransport's EventStoreConfig.DEFAULT.
package unnamed;

public final class SchedulingConfig {
    public static final SchedulingConfig DEFAULT = new SchedulingConfig();

    private SchedulingConfig() {
    }
}
