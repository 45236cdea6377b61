// Stands in for a snapshot state the anchored-drag state writes.
package unnamed;

public interface MutableValueState {
    void setValue(Object value);
}
