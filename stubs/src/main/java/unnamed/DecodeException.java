// Stands in for ktor's JsonConvertException: a body that could not be decoded.
package unnamed;

public final class DecodeException extends RuntimeException {
    public DecodeException(String message, Throwable cause) {
        super(message, cause);
    }
}
