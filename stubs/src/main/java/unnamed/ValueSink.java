// Stands in for the appendAll side of ktor's URL parameters builder, as TaggedValueHolder implements it.
package unnamed;

public interface ValueSink {
    void putValues(String name, Iterable<String> values);
}
