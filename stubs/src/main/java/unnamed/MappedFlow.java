// Stands in for an R8-merged map operator (kotlinx Flow.map); kind 1 pairs each model-download
// state with the notification the download service builds for it.
package unnamed;

import com.bradania.check.android.ModelDownloadService;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow implements Flow<Object> {
    public final Flow<?> upstream;
    public final Object captured;
    public final int kind;

    public MappedFlow(Flow<?> upstream, Object captured, int kind) {
        this.upstream = upstream;
        this.captured = captured;
        this.kind = kind;
    }

    private Object map(Object value) {
        ModelDownloadService service = (ModelDownloadService) captured;
        return new Pair<>(value, service.buildNotification((DownloadState) value));
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        FlowCollector<Object> mapping = (value, next) -> collector.emit(map(value), next);
        return ((Flow<Object>) upstream).collect(mapping, continuation);
    }
}
