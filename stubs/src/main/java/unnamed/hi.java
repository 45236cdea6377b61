package unnamed;

import java.util.Set;

/** Stand-in for the Firebase datatransport SchedulerConfig.ConfigValue under the obfuscated name hi: a delta, b max delay, c flags. */
public final class hi {
    public final long a;
    public final long b;
    public final Set<SchedulerFlag> c;

    public hi(long delta, long maxAllowedDelay, Set<SchedulerFlag> flags) {
        this.a = delta;
        this.b = maxAllowedDelay;
        this.c = flags;
    }
}
