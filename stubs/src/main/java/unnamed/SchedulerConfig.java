package unnamed;

import java.util.Map;

/**
 * Stand-in for the Firebase datatransport SchedulerConfig (the obfuscated gi renamed): b the
 * values by priority; a gives the delay before an upload attempt.
 */
public class SchedulerConfig {
    public final Map<TransportPriority, SchedulerConfigValue> b;

    public SchedulerConfig(Map<TransportPriority, SchedulerConfigValue> values) {
        this.b = values;
    }

    /** The backend's next allowed time, or a delay that triples with each attempt, capped by the priority's maximum. */
    public long a(TransportPriority priority, long minTimestamp, int attemptNumber) {
        SchedulerConfigValue value = b.get(priority);
        long untilBackend = minTimestamp - System.currentTimeMillis();
        long backoff = (long) (Math.pow(3, Math.max(0, attemptNumber - 1)) * value.a);
        return Math.min(Math.max(backoff, untilBackend), value.b);
    }
}
