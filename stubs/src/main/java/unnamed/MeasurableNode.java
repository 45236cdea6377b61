// Stands in for compose-ui's Measurable: measured under packed constraints.
package unnamed;

public interface MeasurableNode {
    MeasuredChild measure(long constraints);
}
