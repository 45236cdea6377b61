// Stands in for the latch of the runtime's PausableMonotonicFrameClock as ChoreographerContext.kt
// reads it: a lock, whether the gate is open, and the continuations waiting for it to open.
package unnamed;

import java.util.ArrayList;

public final class FrameGate {
    public final Object lock = new Object();
    public boolean isOpen = true;
    public ArrayList<Object> awaiters = new ArrayList<>();
}
