// Stands in for the flag of Compose's GlobalSnapshotManager: an apply is already scheduled.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ApplyScheduler {
    private ApplyScheduler() {
    }

    public static final AtomicBoolean pending = new AtomicBoolean(false);
}
