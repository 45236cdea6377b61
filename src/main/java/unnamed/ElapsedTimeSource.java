/*
 * Time source that passes monotonic and wall-clock nanosecond readings straight through to the
 * shared TimeSourceBase.source.
 */
package unnamed;

import java.io.Serializable;

public final class ElapsedTimeSource extends TimeSourceBase implements Serializable {
   @Override
   public final long getMonotonicNanos() {
      return TimeSourceBase.source.getMonotonicNanos();
   }

   @Override
   public final long getUnsupportedTime() {
      throw null;
   }

   @Override
   public final long getWallClockNanos() {
      return TimeSourceBase.source.getWallClockNanos();
   }
}
