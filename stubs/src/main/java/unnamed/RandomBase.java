package unnamed;

import java.util.Random;
import kotlin.random.AbstractPlatformRandom;

/**
 * Stand-in for kotlin.random.AbstractPlatformRandom (a kotlin.random.Random over a java.util.Random),
 * which the first commit extends as RandomBase with its abstract getImpl() named getRandom().
 */
public abstract class RandomBase extends AbstractPlatformRandom {
    public abstract Random getRandom();

    @Override
    public Random getImpl() { return getRandom(); }
}
