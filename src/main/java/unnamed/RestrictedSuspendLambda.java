/*
 * Continuation base for restricted suspension. Its context is always the empty context, and the
 * constructor rejects a completion that carries any other context.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class RestrictedSuspendLambda extends ContinuationImpl {

   public RestrictedSuspendLambda(Continuation completion) {
      super(completion);
      // A null completion is allowed. Only a completion whose context is not EmptyCoroutineContext
      // fails.
      if (completion != null && completion.getContext() != EmptyCoroutineContext.INSTANCE) {
         AlarmUtils.fail("Coroutines with restricted suspension must have EmptyCoroutineContext");
         throw null;
      }
   }

   @Override
   public final CoroutineContext getContext() {
      return EmptyCoroutineContext.INSTANCE;
   }
}
