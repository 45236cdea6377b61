/*
 * A shared no-argument function reference, ELAPSED_REALTIME, whose invoke returns
 * SystemClock.elapsedRealtime(), the milliseconds since boot, boxed as a Long.
 */
package unnamed;

import android.os.SystemClock;
import kotlin.jvm.functions.Function0;

public final class ElapsedRealtimeFunction extends FunctionReference implements Function0 {
  public static final ElapsedRealtimeFunction ELAPSED_REALTIME;

  static {
    ELAPSED_REALTIME = new ElapsedRealtimeFunction(0, SystemClock.class,
        "elapsedRealtime", "elapsedRealtime()J", 0);
  }

  @Override
  public final Object invoke() {
    return SystemClock.elapsedRealtime();
  }

  public ElapsedRealtimeFunction(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }
}
