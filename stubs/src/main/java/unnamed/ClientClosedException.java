// Stands in for ktor's ClientEngineClosedException: a request on a closed client.
package unnamed;

public final class ClientClosedException extends IllegalStateException {
    public ClientClosedException(String message) {
        super(message);
    }
}
