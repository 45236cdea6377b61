/*
 * Resumes a suspended call by storing the result and setting the top bit of label. It then
 * re-enters LongUtil.process with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation2 extends Continuation2 {
	public Scope scope;
	public TypeInfo owner;
	public Object result;
	public int label;

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		label |= 0b1 << 31;
		return LongUtil.process(null, null, null, null, this);
	}

	public SuspendingContinuation2(Continuation completion) {
		super(completion);
	}
}
