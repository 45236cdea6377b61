package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for foundation's selection handle semantics block (position provider, start handle, left): no semantics tree here. */
public final class SelectionHandleSemantics implements fu0 {
    public final d42 positionProvider;
    public final boolean isStartHandle;
    public final boolean isLeft;

    public SelectionHandleSemantics(d42 positionProvider, boolean isStartHandle, boolean isLeft) {
        this.positionProvider = positionProvider;
        this.isStartHandle = isStartHandle;
        this.isLeft = isLeft;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
