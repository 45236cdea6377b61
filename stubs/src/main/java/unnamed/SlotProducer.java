// Stands in for the reference-counted producer a listener slot hands out (CoroutineStep kind 5).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class SlotProducer {
    public final AtomicInteger references = new AtomicInteger();

    public void retain() {
        references.incrementAndGet();
    }

    public void release() {
        references.decrementAndGet();
    }
}
