// Stands in for the key a ValueKeyPair holds; no member of it is called.
package unnamed;

public interface KeyToken {
}
