// Stands in for the unidentified base class of the first commit's EngineException: an unchecked
// exception with a message.
package unnamed;

public class ExceptionBase extends RuntimeException {
    public ExceptionBase(String message) {
        super(message);
    }
}
