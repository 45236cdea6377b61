/*
 * Records one pointer's current and previous state for an input event and tracks whether handlers
 * consumed it. Consumption can be forwarded through next: consume and isConsumed both walk that
 * chain to its last change, so a linked change records and reports the last change's flags rather
 * than its own. getHistorical and toString read the same fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PointerInputChange
{
	public final long pointerId;
	public final long uptimeMillis;
	/**
	 * Position, previousPosition, scrollDelta and panOffset are packed longs, rendered by
	 * OffsetText.describe in toString.
	 */
	public final long position;
	public final boolean pressed;
	public final float pressure;
	public final long previousUptimeMillis;
	public final long previousPosition;
	public final boolean previousPressed;
	public final int type;
	/**
	 * May be null; getHistorical substitutes EmptyLists.LIST.
	 */
	public ArrayList historical;
	public final long scrollDelta;
	public final long panOffset;
	public final float scaleFactor;

	/**
	 * Set together with consumedMirror: both start from the consumed constructor argument and both
	 * become true in consume.
	 */
	public boolean consumedFlag;

	public boolean consumedMirror;

	public long historicalDuration;

	/**
	 * Change that consumption is forwarded to, if any.
	 */
	public PointerInputChange next;

	public PointerInputChange(long id, long uptime, long position, boolean down, float pressure, long previousUptime, long previousPosition, boolean previousDown, int type, ArrayList historical, long scrollDelta, float scaleFactor, long panOffset, long historicalDuration)
	{
		// Delegates with consumed false, then fills the historical list and duration that the
		// other constructor leaves null and 0.
		this(id, uptime, position, down, pressure, previousUptime, previousPosition, previousDown, false, type, scrollDelta, scaleFactor, panOffset);
		this.historical = historical;
		this.historicalDuration = historicalDuration;
	}

	public PointerInputChange(long id, long uptime, long position, boolean down, float pressure, long previousUptime, long previousPosition, boolean previousDown, boolean consumed, int type, long scrollDelta, float scaleFactor, long panOffset)
	{
		this.pointerId = id;
		this.uptimeMillis = uptime;
		this.position = position;
		this.pressed = down;
		this.pressure = pressure;
		this.previousUptimeMillis = previousUptime;
		this.previousPosition = previousPosition;
		this.previousPressed = previousDown;
		this.type = type;
		this.scrollDelta = scrollDelta;
		this.scaleFactor = scaleFactor;
		this.panOffset = panOffset;
		this.historicalDuration = 0L;
		this.consumedFlag = consumed;
		this.consumedMirror = consumed;
	}

	/**
	 * Marks this change as consumed, or forwards the call to the next change.
	 */
	public final void consume()
	{
		PointerInputChange next = this.next;

		// The recursion reaches the last change in the chain, so only its flags are set and this
		// change's own flags stay unchanged.
		if (next == null)
		{
			this.consumedFlag = true;
			this.consumedMirror = true;
		}
		else
		{
			if (next != null)
			{
				next.consume();
			}
		}
	}

	/**
	 * Historical changes, or an empty list if there are none.
	 */
	public final List getHistorical()
	{
		ArrayList list = this.historical;
		return list == null ? EmptyLists.LIST : list;
	}

	/**
	 * Indicates whether or not this [PointerInputChange] has been consumed
	 */
	public final boolean isConsumed()
	{
		PointerInputChange next = this.next;

		if (next != null)
		{
			return next.isConsumed();
		}

		// Either flag counts as consumed; this line is reached only for the last change in a
		// chain.
		return this.consumedFlag || this.consumedMirror;
	}

	public final String toString()
	{
		String pointerId = IntUtils.pointerIdText(this.pointerId);
		String positionString = OffsetText.describe(this.position);
		String previousPositionString = OffsetText.describe(this.previousPosition);
		// Follows the next chain, so the printed value can differ from this change's own flags.
		boolean isConsumed = this.isConsumed();
		String typeString = PointerTypes.describe(this.type);
		List historicalList = this.getHistorical();
		String scrollDeltaJson = OffsetText.describe(this.scrollDelta);
		String panOffsetJson = OffsetText.describe(this.panOffset);

		return "PointerInputChange(id=" + pointerId +
				", uptimeMillis=" + this.uptimeMillis +
				", position=" + positionString +
				", pressed=" + this.pressed +
				", pressure=" + this.pressure +
				", previousUptimeMillis=" + this.previousUptimeMillis +
				", previousPosition=" + previousPositionString +
				", previousPressed=" + this.previousPressed +
				", isConsumed=" + isConsumed +
				", type=" + typeString +
				", historical=" + historicalList +
				", scrollDelta=" + scrollDeltaJson +
				", scaleFactor=" + this.scaleFactor +
				", panOffset=" + panOffsetJson + ')';
	}
}
