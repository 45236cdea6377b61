/*
 * Layout policy base whose four intrinsic size queries each throw IllegalStateException carrying
 * message, so a layout using it must not ask for intrinsic sizes; subclasses supply the rest.
 */
package unnamed;

import java.util.List;

public abstract class UnsupportedIntrinsicsPolicy extends LayoutPolicy
{
	public final String message;

	public UnsupportedIntrinsicsPolicy(String message)
	{
		this.message = message;
	}

	@Override
	public final int minIntrinsicWidth(IntrinsicScope scope, List measurables, int i)
	{
		String msg = this.message;
		// toString on a null message throws NullPointerException before the IllegalStateException
		// is built.
		msg.toString();
		throw new IllegalStateException(msg);
	}

	@Override
	public final int minIntrinsicHeight(IntrinsicScope scope, List measurables, int i)
	{
		String msg = this.message;
		msg.toString();
		throw new IllegalStateException(msg);
	}

	@Override
	public final int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int i)
	{
		String msg = this.message;
		msg.toString();
		throw new IllegalStateException(msg);
	}

	@Override
	public final int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int i)
	{
		String msg = this.message;
		msg.toString();
		throw new IllegalStateException(msg);
	}
}
