/*
 * Coroutine body that, after a run session has finished, moves the UI to a configured target slot
 * index. invoke builds a fresh copy through create and runs its invokeSuspend straight through.
 * The move happens only when the session state is Finished, the index is below the slot count, the
 * last screen on the stack is HomeScreen and the state cell is still empty. replaceExisting
 * chooses between storing the index in the cell and pushing a CompareIndex screen.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class IndexSyncCoroutine extends BaseCoroutine implements EffectBlock {
    public final UpdateCheckController source;
    public final RunSession session;
    public final boolean replaceExisting;
    public final StateCell stateCell;

    public IndexSyncCoroutine(UpdateCheckController rvController, RunSession runSession, boolean replaceExisting, StateCell stateCell, Continuation completion) {
        super(2, completion);
        this.source = rvController;
        this.session = runSession;
        this.replaceExisting = replaceExisting;
        this.stateCell = stateCell;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        final boolean replaceExisting = this.replaceExisting;
        final StateCell stateCell = this.stateCell;
        return new IndexSyncCoroutine(this.source, this.session, replaceExisting, stateCell, completion);
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        final IndexSyncCoroutine indexSyncCoroutine = (IndexSyncCoroutine)this.create((CoroutineScope)scope, (Continuation)completion);
        final Unit unit = Unit.INSTANCE;
        indexSyncCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        IntUtils.throwOnFailure(result);
        final Integer targetIndex = this.source.getConfig().options.targetIndex;
        final RunSession session = this.session;
        final Object runtimeState = session.getState();
        final CoroutineStack backStack = this.source.getScreens();
        // With three slots, targetIndex 2 proceeds and 3 is skipped, and a null targetIndex is
        // always skipped.
        if (runtimeState instanceof Finished && targetIndex != null && targetIndex < session.getSlots().size()) {
            // A pushed CompareIndex becomes the last stack entry, so a second run does not push
            // another one.
            if (Intrinsics.areEqual(CollectionsKt.lastOrNull(backStack), HomeScreen.INSTANCE)) {
                final StateCell stateCell = this.stateCell;
                if ((Integer)stateCell.getValue() == null) {
                    if (this.replaceExisting) {
                        stateCell.setValue(targetIndex);
                    }
                    else {
                        backStack.add(new CompareIndex(targetIndex.intValue()));
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
