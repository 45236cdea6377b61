/*
 * Supplies a Random by reading it from a LocalSupplier built with argument 2; a null result throws
 * NullPointerException.
 */
package unnamed;

import java.util.Random;

public final class RandomProvider extends RandomBase
{

    public final LocalSupplier cache;

    @Override
    public final Random getRandom()
    {
        Object obj = cache.get();
        obj.getClass();
        return (Random)obj;
    }

    public RandomProvider()
    {
        cache = new LocalSupplier(2);
    }
}
