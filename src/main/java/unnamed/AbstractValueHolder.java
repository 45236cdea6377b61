/*
 * Base for TaskScope implementations that hold a required value and declare abstract resume,
 * evaluate and read operations on it.
 */
package unnamed;

public abstract class AbstractValueHolder implements TaskScope
{
	public final Object value;

	public AbstractValueHolder(Object value)
	{
		// getClass() on null throws NullPointerException, so a null value is rejected here.
		value.getClass();

		this.value = value;
	}

	public abstract Object resumeWith(Object holder, Continuation2 completion);

	public abstract Object evaluate(ContinuationHandle completion);

	public abstract Object evaluateWith(ContinuationHandle completion, Object receiver);

	public abstract Object getValue();
}
