// Stands in for protobuf-lite's MessageLite (the obfuscated tx3 renamed).
package unnamed;

public interface MessageLite {
}
