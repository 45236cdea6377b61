// Stands in for the helper CoroutineStep kind 24 runs: the block with the source as its receiver,
// for as long as it runs (the body treats it as never returning normally).
package unnamed;

import kotlin.coroutines.Continuation;

public final class EventLoops {
    private EventLoops() {
    }

    public static Object run(EventSource source, CoroutineBlock block, Continuation<?> continuation) { return block.invoke(source, continuation); }
}
