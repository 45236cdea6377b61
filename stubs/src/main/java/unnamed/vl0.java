package unnamed;

import java.util.ArrayDeque;

/**
 * Stand-in for kotlinx's EventLoop under the obfuscated name vl0: i the use count (unconfined uses
 * count 1 << 32 each), r0/p0 increment and decrement it, q0 queues a task, t0 runs one queued task
 * (false when none is left).
 */
public class vl0 {
    public long i;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    public void r0(boolean unconfined) {
        i += unconfined ? 4294967296L : 1L;
    }

    public void p0(boolean unconfined) {
        i -= unconfined ? 4294967296L : 1L;
    }

    public void q0(Runnable task) {
        queue.add(task);
    }

    public boolean t0() {
        Runnable task = queue.poll();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }
}
