package unnamed;

public final class TextRange
{
	/**
	 * High 32 bits hold one offset, low 32 bits the other; either may be the larger.
	 */
	public final long packed;

	public static final int STABILITY;

	public static final long EMPTY;

	static
	{
		STABILITY = 0;
		EMPTY = SwapVertIconCache.pack(0, 0);
	}

	public TextRange(long packed)
	{
		this.packed = packed;
	}

	/**
	 * Matches only a TextRange with the same packed value; null and other types give false.
	 */
	public static boolean equalsObject(long selection, Object thatPacked)
	{
		if (!(thatPacked instanceof TextRange))
		{
			return false;
		}

		return selection == ((TextRange) thatPacked).packed;
	}

	public static final boolean packedEquals(long packedValue, long other)
	{
		return packedValue == other;
	}

	/**
	 * True if the text selection is a cursor, not a range of text.
	 */
	public static final boolean isCollapsed(long selection)
	{
		// Equal halves mean start equals end, so length is zero.
		return (int) (selection >> 32) == (int) (selection & 0xFFFFFFFFL);
	}

	/**
	 * Length of the selected text.
	 */
	public static final int length(long selection)
	{
		// Example: packed 0x0000000500000002 gives start 2, end 5, length 3, and isReversed is
		// true.
		return getEnd(selection) - getStart(selection);
	}

	/**
	 * Larger of the two packed offsets.
	 */
	public static final int getEnd(long selection)
	{
		return Math.max((int) (selection >> 32), (int) (selection & 0xFFFFFFFFL));
	}

	/**
	 * Smaller of the two packed offsets.
	 */
	public static final int getStart(long selection)
	{
		return Math.min((int) (selection >> 32), (int) (selection & 0xFFFFFFFFL));
	}

	/**
	 * True if the start offset is greater than the end offset.
	 */
	public static final boolean isReversed(long selection)
	{
		return (int) (selection >> 32) > (int) (selection & 0xFFFFFFFFL);
	}

	public static String toText(long packed)
	{
		return FormatHelpers.joinPair((int) (packed >> 32), (int) (packed & 0xFFFFFFFFL), "TextRange(", ", ", ")");
	}

	public final boolean equals(Object thatPacked)
	{
		return equalsObject(this.packed, thatPacked);
	}

	public final int hashCode()
	{
		return Long.hashCode(this.packed);
	}

	public final String toString()
	{
		return toText(this.packed);
	}

	// used by TextSelectionSuspend
	/**
	 * compose-ui-text's TextRange(start, end): start in the high 32 bits, end in the low.
	 */
	public TextRange(int start, int end)
	{
		this(SwapVertIconCache.pack(start, end));
	}

	// used by TextSelectionSuspend
	public final int getStart()
	{
		return getStart(this.packed);
	}

	// used by TextSelectionSuspend
	public final int getEnd()
	{
		return getEnd(this.packed);
	}

	// used by StateUpdateLambda
	public final boolean isEmpty()
	{
		return isCollapsed(this.packed);
	}
}
