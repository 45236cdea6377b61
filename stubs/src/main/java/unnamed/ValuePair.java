// Stands in for the anchors and target a drag node's producer returns.
package unnamed;

public final class ValuePair {
    public Object value;
    public Object payload;
}
