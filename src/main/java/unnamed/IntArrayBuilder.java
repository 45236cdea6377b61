/*
 * Growable int buffer: values holds the elements, size counts the used slots, and build returns a
 * wrapped copy of just those slots.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayBuilder extends IntArrayBase
{

    public int size;
    public int values[];

    @Override
    public final Object build()
    {
        int ai[] = Arrays.copyOf(values, size);
        return IntArrayWrapper.wrap(ai);
    }

    @Override
    public final void ensureCapacity(int i)
    {
        if(values.length < i)
        {
            int j = values.length * 2;
            // Grows to twice the current length or to the requested capacity, whichever is larger:
            // length 4 asked for 5 gives 8, asked for 20 gives 20.
            if(i >= j)
                j = i;
            values = Arrays.copyOf(values, j);
        }
    }

    @Override
    public final int size()
    {
        return size;
    }
}
