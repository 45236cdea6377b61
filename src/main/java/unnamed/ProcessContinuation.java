/*
 * Continuation for the suspending Icons.process call. The fields L$0 to L$2 and timeout hold
 * values kept across suspension, result receives the resume value, and label records where
 * execution resumes.
 */
package unnamed;

public final class ProcessContinuation extends Continuation2 {
   public ProcessOwner L$0;
   public ProcessEmitter L$1;
   public Throwable L$2;
   public long timeout;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the continuation as resumed before re-entering the suspend function.
      this.label |= Integer.MIN_VALUE;
      return Icons.process(null, null, this);
   }

   public ProcessContinuation(CoroutineContinuation completion) {
      super(completion);
   }
}
