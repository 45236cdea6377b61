// Stands in for kotlinx.serialization.KSerializer, which the first commit implements under the name
// ValueSerializer.
package unnamed;

public interface ValueSerializer<T> extends kotlinx.serialization.KSerializer<T> {
}
