package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The compare screen's effect for the result at index, run when the index changes: the passage a
 * search picked for another result is kept (model.results), so this has nothing to reset; it
 * finishes at once.
 */
public final class ResultIndexEffect implements tu0 {
    public final UpdateCheckController model;
    public final int index;

    public ResultIndexEffect(UpdateCheckController model, int index, Continuation<? super Unit> completion) {
        this.model = model;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
