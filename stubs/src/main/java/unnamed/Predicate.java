// Stands in for the listener a ViewHost is given (passed on only).
package unnamed;

public interface Predicate {
}
