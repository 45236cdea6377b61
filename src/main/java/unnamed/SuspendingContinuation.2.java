package unnamed;

public final class SuspendingContinuation extends ContinuationBase {
   public SuspendCaller savedCaller;
   public Object result;
   public int label;
   public final SuspendCaller caller;

   public SuspendingContinuation(SuspendCaller caller, ContinuationBase completion) {
      this.caller = caller;
      super(completion);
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
