/*
 * Continuation that saves the resumed result, sets the top bit of labelBits, and calls owner.call
 * again with null arguments and itself.
 */
package unnamed;

public final class SuspendCallContinuation extends Continuation2
{
	public Object result;
	public int labelBits;

	public final SuspendCaller owner;

	public SuspendCallContinuation(SuspendCaller owner, Continuation2 completion)
	{
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result)
	{
		this.result = result;
		labelBits |= Integer.MIN_VALUE;
		return owner.call(null, null, this);
	}
}
