// Stands in for a ktor pipeline interceptor (suspend lambda) wrapping a plugin block (Function3), as the merged
// SnapshotPolicy builds it.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class TernaryInterceptor {
    public final Function3 block;
    public final Object continuation;
    public final int kind;

    public TernaryInterceptor(Function3 block, Object continuation, int kind) {
        this.block = block;
        this.continuation = continuation;
        this.kind = kind;
    }
}
