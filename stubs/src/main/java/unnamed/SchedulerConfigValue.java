package unnamed;

import java.util.Set;

/** Stand-in for the Firebase datatransport SchedulerConfig.ConfigValue (the obfuscated hi renamed): a delta, b max delay, c flags. */
public final class SchedulerConfigValue {
    public final long a;
    public final long b;
    public final Set<SchedulerFlag> c;

    public SchedulerConfigValue(long delta, long maxAllowedDelay, Set<SchedulerFlag> flags) {
        this.a = delta;
        this.b = maxAllowedDelay;
        this.c = flags;
    }
}
