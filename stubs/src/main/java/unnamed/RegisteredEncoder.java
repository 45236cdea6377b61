// Stands in for an ObjectEncoder registered with firebase-encoders.
package unnamed;

public interface RegisteredEncoder extends MessageEncoder {
}
