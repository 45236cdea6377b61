/*
 * Buffers items behind the instance lock. add and addAll append to the current list, and empty()
 * returns a copy of it while installing a fresh list, so each item is returned by at most one
 * empty() call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SynchronizedBuffer implements BufferListener {
    public List items;

    public SynchronizedBuffer(List initialList) {
        this.items = initialList;
    }


    public SynchronizedBuffer() {}

    @Override
    public void addAll(List updates) {
        updates.getClass();

        // An empty update list returns without taking the lock.
        if (!updates.isEmpty()) {
            synchronized (this) {
                this.items.addAll(updates);

                // drop the oldest entries once the capacity is exceeded
                if (this.items.size() > Integer.MAX_VALUE) {
                    int overflow = this.items.size() - Integer.MAX_VALUE;
                    for (int i = 0; i < overflow; i++) {
                        this.items.remove(0);
                    }
                }
            }
        }
    }

    @Override
    public void add(BufferItem event) {
        synchronized (this) {
            if (this.items.size() >= Integer.MAX_VALUE) {
                int clearCount = this.items.size() - 2147483646;
                for (int i = 0; i < clearCount; i++) {
                    this.items.remove(0);
                }
            }
            this.items.add(event);
        }
    }

    @Override
    public List empty() {
        List snapshot;
        synchronized (this) {
            // The copy and the list replacement happen under one lock, so no concurrent add can
            // land between them and be lost.
            snapshot = CollectionsKt.toList(this.items);
            this.items = new ArrayList();
        }
        return snapshot;
    }

}
