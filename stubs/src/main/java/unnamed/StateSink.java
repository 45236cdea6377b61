// Stands in for the receiver of a state stream the merged bodies collect (CoroutineStep kind 27).
package unnamed;

public interface StateSink {
    void accept(Object value);
}
