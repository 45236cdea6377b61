// Stands in for firebase-encoders' EncodingException.
package unnamed;

public final class EncodingError extends RuntimeException {
    public EncodingError(String message) {
        super(message);
    }
}
