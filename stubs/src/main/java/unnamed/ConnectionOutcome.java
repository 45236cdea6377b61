// Stands in for play-services' ConnectionResult: an error code (0 is success), its resolution
// and message.
package unnamed;

public final class ConnectionOutcome {
    public final int errorCode;
    public final Object resolution;
    public final String message;

    public ConnectionOutcome(int errorCode, Object resolution, String message) {
        this.errorCode = errorCode;
        this.resolution = resolution;
        this.message = message;
    }

    @Override
    public String toString() {
        return "ConnectionResult{statusCode=" + errorCode + ", resolution=" + resolution + ", message=" + message + "}";
    }
}
