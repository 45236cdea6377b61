package unnamed;

import java.util.Random;

/**
 * Stand-in for the thread-local store of kotlin.random.FallbackThreadLocalRandom (its anonymous
 * ThreadLocal, whose constructor is package-private): one java.util.Random per thread. The int is
 * R8's selector of the merged class; RandomProvider passes 2.
 */
public final class LocalSupplier extends ThreadLocal {
    public final int kind;

    public LocalSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() { return new Random(); }
}
