// Stands in for the runtime's Snapshot as the library copies call it: a handle on a real
// androidx.compose.runtime snapshot (field real) with the copies' member names. Subclasses may pass
// no real snapshot.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class Snapshot {
    public final androidx.compose.runtime.snapshots.Snapshot real;

    protected Snapshot() {
        this.real = null;
    }

    public Snapshot(androidx.compose.runtime.snapshots.Snapshot real) {
        this.real = real;
    }

    static Snapshot wrap(androidx.compose.runtime.snapshots.Snapshot real) {
        return real == null ? null : new Snapshot(real);
    }

    static androidx.compose.runtime.snapshots.Snapshot unwrap(Snapshot snapshot) {
        return snapshot == null ? null : snapshot.real;
    }

    /** Makes this snapshot the thread's current one; returns the one it replaced (null for global). */
    public Snapshot enter() {
        return wrap(real.unsafeEnter());
    }

    public Snapshot makeCurrent() {
        return wrap(real.makeCurrent());
    }

    public Snapshot takeNested(Function1<Object, Unit> readObserver) {
        return new Snapshot(real.takeNestedSnapshot(readObserver));
    }

    public Function1<Object, Unit> readObserver() {
        return real.getReadObserver();
    }

    public void dispose() {
        real.dispose();
    }

    /** Makes previous the thread's current snapshot again (null: back to the global one). */
    public static void restore(Snapshot previous) {
        androidx.compose.runtime.snapshots.Snapshot current =
                androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrentThreadSnapshot();
        if (current != null) {
            current.restoreCurrent(unwrap(previous));
        } else {
            androidx.compose.runtime.snapshots.Snapshot.Companion.restoreCurrent(unwrap(previous));
        }
    }
}
