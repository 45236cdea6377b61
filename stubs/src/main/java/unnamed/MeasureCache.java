// Stands in for the measure cache a ModifierBase measure is given (passed on only).
package unnamed;

public interface MeasureCache {
}
