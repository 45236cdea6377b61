// Stands in for the scrollable state TimerSupport.waitForDuration scrolls: run(priority, block)
// runs the block with this state as its scope (no mutex here), pack turns the consumed amount into
// the packed value.
package unnamed;

import kotlin.jvm.functions.Function1;

public class MotionTarget {
    public Object run(Priority priority, Function1<Object, Object> block) {
        return block.invoke(this);
    }

    public long pack(Object consumed) {
        return consumed instanceof Long ? (Long) consumed : 0L;
    }
}
