// Stands in for a clock base whose shared source reads the system clock: monotonic nanoseconds from
// System.nanoTime, wall-clock nanoseconds from System.currentTimeMillis.
package unnamed;

public abstract class TimeSourceBase {
    public static final TimeSourceBase source = new TimeSourceBase() {
        @Override
        public long getMonotonicNanos() {
            return System.nanoTime();
        }

        @Override
        public long getUnsupportedTime() {
            throw new UnsupportedOperationException();
        }

        @Override
        public long getWallClockNanos() {
            return System.currentTimeMillis() * 1000000L;
        }
    };

    public abstract long getMonotonicNanos();

    public abstract long getUnsupportedTime();

    public abstract long getWallClockNanos();
}
