// Stands in for kotlin.jvm.functions.Function1 under the name ChangeTarget: the receiver of each
// value BranchingSuspendLambda kind 22 observes.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ChangeTarget extends Function1<Object, Object> {
}
