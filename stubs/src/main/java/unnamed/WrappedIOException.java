// Stands in for ktor-client-okhttp's StreamAdapterIOException: an IOException around the real cause.
package unnamed;

import java.io.IOException;

public final class WrappedIOException extends IOException {
    public WrappedIOException(Throwable cause) {
        super(cause);
    }
}
