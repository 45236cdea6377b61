// Stands in for kotlinx's LimitedDispatcher as its Worker (ServiceTask mode 0) uses it: the
// dispatcher it runs on, the queue of tasks, the lock and the count of running workers.
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlinx.coroutines.CoroutineDispatcher;

public final class LimitedWorkerPool {
    public static final AtomicIntegerFieldUpdater<LimitedWorkerPool> workerCount =
            AtomicIntegerFieldUpdater.newUpdater(LimitedWorkerPool.class, "runningWorkers");

    public final CoroutineDispatcher dispatcher;
    public final Object lock = new Object();
    public final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    public volatile int runningWorkers;

    public LimitedWorkerPool(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** The next queued task; null ends the worker. */
    public Runnable nextTask() {
        return queue.poll();
    }
}
