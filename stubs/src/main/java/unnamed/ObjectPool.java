// Stands in for ktor's io.ktor.utils.io.pool.DefaultPool (a pool of at most `capacity` instances
// made by produceInstance), which the first commit extends under the name ObjectPool.
package unnamed;

public abstract class ObjectPool<T> extends io.ktor.utils.io.pool.DefaultPool<T> {
    protected ObjectPool(int capacity) { super(capacity); }
}
