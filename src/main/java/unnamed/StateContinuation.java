/*
 * Continuation for RunSession.awaitFinish: on resumption it stores the result, sets the label's
 * sign bit and calls awaitFinish again with itself.
 */
package unnamed;

public final class StateContinuation extends Continuation2 {

    public SavedState saved;
    public Object result;
    public int label;

    public final RunSession owner;

    public StateContinuation(RunSession rs, Continuation2 completion) {
        super(completion);
        this.owner = rs;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.awaitFinish(this);
    }

}
