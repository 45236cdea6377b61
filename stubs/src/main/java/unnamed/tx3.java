// Stands in for protobuf-lite's MessageLite under the obfuscated name tx3.
package unnamed;

public interface tx3 {
}
