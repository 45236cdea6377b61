package unnamed;

/**
 * The second class that the first commit named SuspendingContinuation (in SuspendingContinuation.2):
 * the state machine of a two-argument SuspendCaller.call.
 */
public final class CallerContinuation extends Continuation2 {
   public SuspendCaller savedCaller;
   public Object result;
   public int label;
   public final SuspendCaller caller;

   public CallerContinuation(SuspendCaller caller, Continuation2 completion) {
      super(completion);
      this.caller = caller;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks the label while keeping its lower bits. The caller is then
      // re-entered with this continuation.
      this.label |= Integer.MIN_VALUE;
      return this.caller.call(null, this);
   }
}
