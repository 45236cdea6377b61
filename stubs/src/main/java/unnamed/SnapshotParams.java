// Stands in for the read observer compose-runtime snapshots are taken with (SnapshotSupport.runInSnapshot):
// a Function1<Object, Unit>.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface SnapshotParams extends Function1<Object, Unit> {
}
