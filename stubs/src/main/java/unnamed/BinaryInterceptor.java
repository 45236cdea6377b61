// Stands in for a ktor pipeline interceptor (suspend lambda) wrapping a plugin block (Function2), as the merged
// SnapshotPolicy builds it.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class BinaryInterceptor {
    public final Function2 block;
    public final Object continuation;
    public final int kind;

    public BinaryInterceptor(Function2 block, Object continuation, int kind) {
        this.block = block;
        this.continuation = continuation;
        this.kind = kind;
    }
}
