/*
 * Continuation that stores the resumed result, sets the top bit of labelBits and re-enters
 * owner.await with a null argument and itself; resumeState and delegate are public fields not
 * written here.
 */
package unnamed;

public final class SuspendReturnWrapper extends Continuation2
{
	public AwaitTarget resumeState;
	public AwaitSource delegate;

	public Object result;
	public int labelBits;

	public final ResultAwaiter owner;

	public SuspendReturnWrapper(ResultAwaiter owner, Continuation2 completion)
	{
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result)
	{
		this.result = result;
		labelBits |= Integer.MIN_VALUE;
		return owner.await(null, this);
	}
}
