// Stands in for the scroll-delta consumer LineOffsetCache.accumulate feeds: it returns the consumed
// part as a number.
package unnamed;

public interface DeltaConsumer {
    Object invoke(float delta);
}
