package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for a kotlinx.coroutines flow operator class that R8 merged under the name pq0; the kind
 * picks the operator. Kind 1: each value of the source flow mapped through zv0.c (the download
 * handle's published value).
 */
public final class pq0 implements Flow<Object> {
    private final int kind;
    private final Object source;

    public pq0(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        switch (kind) {
            case 1:
                return ((Flow<Object>) source).collect((value, next) -> collector.emit(zv0.c(value), next), continuation);
            default:
                throw new IllegalStateException("pq0 kind " + kind + " is not written");
        }
    }
}
