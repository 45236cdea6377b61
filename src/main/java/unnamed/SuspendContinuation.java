/*
 * Resumption object for ChoreographerContext.awaitFrame. invokeSuspend saves the resumed value in
 * result, sets the top bit of label, and calls awaitFrame again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SuspendContinuation extends Continuation2 {
  public Function1 block;
  public Object result;
  public int label;
  public final ChoreographerContext owner;

  public SuspendContinuation(ChoreographerContext choreographerContext0, Continuation continuation0) {
    super(continuation0);
    this.owner = choreographerContext0;
  }

  @Override
  public final Object invokeSuspend(Object object0) {
    this.result = object0;
    this.label |= 0x80000000;
    return this.owner.awaitFrame(null, this);
  }
}
