/*
 * Continuation that holds the saved state of StateMachines.step across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachine extends Continuation2 {

   public StepSource L$0;
   public StepTarget L$1;
   public int label;
   public Object result;

   public SuspendStateMachine(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The top bit of label is set before step is re-entered with this continuation and null
      // arguments. The stored result and fields carry the state instead.
      this.label |= Integer.MIN_VALUE;
      return StateMachines.step(null, null, null, null, null, this);
   }
}
