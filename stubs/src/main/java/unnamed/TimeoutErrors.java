// Stands in for ktor's timeout exception helpers: a socket timeout becomes ktor's
// "Socket timeout has expired" exception for the request.
package unnamed;

import java.net.SocketTimeoutException;

public final class TimeoutErrors {
    public static final int MARKER = 0;

    private TimeoutErrors() {
    }

    public static Throwable wrapTimeout(HttpRequestData request, Throwable cause) {
        TimeoutConfig config = request.getTimeoutConfig();
        Object timeout = config == null || config.socketTimeoutMillis == null ? "unknown" : config.socketTimeoutMillis;
        SocketTimeoutException error = new SocketTimeoutException("Socket timeout has expired [url=" + request.url + ", socket_timeout=" + timeout + "] ms");
        error.initCause(cause);
        return error;
    }
}
