package unnamed;

/** Stand-in for the Firebase datatransport SchedulerConfig.Flag under the obfuscated name bw2. */
public enum bw2 {
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING
}
