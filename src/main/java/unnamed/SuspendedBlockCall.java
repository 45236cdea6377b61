/*
 * Call wrapper around a two-argument block and its context. runBlock invokes the block with a
 * ByteWriteChannel receiver and a continuation, and passes COROUTINE_SUSPENDED through so the
 * caller can suspend. Otherwise it discards the block's value and returns Unit. The tag and owner
 * are always null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import io.ktor.utils.io.ByteWriteChannel;

public final class SuspendedBlockCall extends BaseCoroutineCall {
    public final Function2 block;
    public final CallContext context;

    public SuspendedBlockCall(Function2 block, CallContext context) {
        this.block = block;
        this.context = context;
    }

    @Override
    public final Long getTag() {
        return null;
    }

    @Override
    public final CallContext getContext() {
        return this.context;
    }

    @Override
    public final CallOwner getOwner() {
        return null;
    }

    public final Object runBlock(ByteWriteChannel receiver, BaseCoroutine continuation) {
        Object result = this.block.invoke(receiver, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
