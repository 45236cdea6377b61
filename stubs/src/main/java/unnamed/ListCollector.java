// Stands in for the R8-merged collector of compose's collectIs...AsState: kind 0 keeps the
// interactions still going on in list (a HoverEvent or PressEvent starts one, an ExitInteraction
// ends its enter) and stores whether any is left.
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ListCollector implements FlowCollector<Object> {
    public final int kind;
    public final List<Object> list;
    public final InteractionStore store;

    public ListCollector(int kind, List<Object> list, InteractionStore store) {
        this.kind = kind;
        this.list = list;
        this.store = store;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        if (value instanceof HoverEvent || value instanceof PressEvent) {
            list.add(value);
        } else if (value instanceof ExitInteraction) {
            list.remove(((ExitInteraction) value).enter);
        }
        store.active.setValue(!list.isEmpty());
        return Unit.INSTANCE;
    }
}
