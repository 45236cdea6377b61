// Stands in for kotlin.KotlinNothingValueException, which Kotlin callers cannot construct (it is
// internal to them): thrown where a value of type Nothing was returned.
package unnamed;

public final class NothingValueException extends RuntimeException {
    public NothingValueException() {
        super();
    }
}
