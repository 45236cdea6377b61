// Stands in for the scope an EdgeMeasure is asked in.
package unnamed;

public interface MeasureContext {
}
