// Stands in for ktor's ConnectTimeoutException.
package unnamed;

import java.net.ConnectException;

public final class ConnectTimeoutError extends ConnectException {
    public ConnectTimeoutError(String message, Throwable cause) {
        super(message);
        initCause(cause);
    }
}
