// Stands in for the runtime's Snapshot companion helpers under the name Snapshots, on the real
// runtime (withoutReadObservation's steps); handles are unnamed.Snapshot.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Snapshots {
    private Snapshots() {
    }
    public static Snapshot current() { return Snapshot.wrap(androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrentThreadSnapshot()); }
    public static Snapshot makeCurrentNonObservable(Snapshot snapshot) { return Snapshot.wrap(androidx.compose.runtime.snapshots.Snapshot.Companion.makeCurrentNonObservable(Snapshot.unwrap(snapshot))); }
    public static void restoreNonObservable(Snapshot snapshot, Snapshot nonObservable, Function1<Object, Unit> observer) { androidx.compose.runtime.snapshots.Snapshot.Companion.restoreNonObservable(Snapshot.unwrap(snapshot), Snapshot.unwrap(nonObservable), observer); }
    // used by BranchingSuspendLambda (the GlobalSnapshotManager apply loop): the runtime keeps its
    // lock and the global snapshot's modified set internal, so global.modified always reads as
    // "maybe changed" and the loop calls Snapshot.sendApplyNotifications, which applies only when
    // the global snapshot really has changes.
    public static final Object lock = new Object();
    public static final GlobalView global = new GlobalView();
    public static final class GlobalView {
        public java.util.Set<Object> getModified() { return java.util.Collections.singleton((Object) this); }
    }
}
