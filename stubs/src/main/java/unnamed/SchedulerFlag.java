package unnamed;

/** Stand-in for the Firebase datatransport SchedulerConfig.Flag (the obfuscated bw2 renamed). */
public enum SchedulerFlag {
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING
}
