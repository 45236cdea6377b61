// Stands in for kotlin.time.DurationUnit under the obfuscated name ni0; g is its TimeUnit.
package unnamed;

import java.util.concurrent.TimeUnit;

public enum ni0 {
    NANOSECONDS(TimeUnit.NANOSECONDS),
    MICROSECONDS(TimeUnit.MICROSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS),
    MINUTES(TimeUnit.MINUTES),
    HOURS(TimeUnit.HOURS),
    DAYS(TimeUnit.DAYS);

    public final TimeUnit g;

    ni0(TimeUnit unit) {
        this.g = unit;
    }
}
