// Stands in for datatransport's scheduling component built from its parts.
package unnamed;

public final class SchedulerComponent {
    public final SwitchingSupplier clock;
    public final SwitchingFunction schemaVersion;
    public final SchedulingConfig config;
    public final EventStore store;
    public final InstanceProvider provider;

    public SchedulerComponent(SwitchingSupplier clock, SwitchingFunction schemaVersion, SchedulingConfig config, EventStore store, InstanceProvider provider) {
        this.clock = clock;
        this.schemaVersion = schemaVersion;
        this.config = config;
        this.store = store;
        this.provider = provider;
    }
}
