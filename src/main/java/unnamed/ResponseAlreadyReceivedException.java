/*
 * An IllegalStateException whose getMessage returns text fixed in the constructor: a prefix
 * followed by the Response's string form.
 */
package unnamed;

import okhttp3.Response;

public final class ResponseAlreadyReceivedException extends IllegalStateException {
    public final String message;

    public ResponseAlreadyReceivedException(Response response) {
        this.message = "Response already received: " + response;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
