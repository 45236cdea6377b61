package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Stand-in for the waiter-thread field updater of androidx.concurrent's AbstractResolvableFuture
 * (Guava's AbstractFuture has the same), which the first-commit copy WaitNode calls as
 * ThreadUpdater.INSTANCE: a JDK field updater of WaitNode.thread.
 */
public final class ThreadUpdater {
    private ThreadUpdater() {
    }

    public static final AtomicReferenceFieldUpdater INSTANCE = AtomicReferenceFieldUpdater.newUpdater(WaitNode.class, Thread.class, "thread");
}
