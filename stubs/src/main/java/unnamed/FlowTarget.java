// Stands in for the receiver a flow-collecting modifier node hands each value to.
package unnamed;

public interface FlowTarget {
    void accept(Object value);
}
