// Stands in for foundation's KeyboardOptions as the key handler passes them on.
package unnamed;

public interface KeyboardOptions {
}
