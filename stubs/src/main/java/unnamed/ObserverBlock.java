// Stands in for the read block a focused node observes for its pinnable container (kind 18); no
// container is provided here, so the holder stays empty.
package unnamed;

import kotlin.Unit;

public final class ObserverBlock implements du0 {
    public final int kind;
    public final ValueHolder holder;
    public final Object node;

    public ObserverBlock(int kind, ValueHolder holder, Object node) {
        this.kind = kind;
        this.holder = holder;
        this.node = node;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
