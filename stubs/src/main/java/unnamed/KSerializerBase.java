// Stands in for kotlinx.serialization.internal.GeneratedSerializer, which the first commit's
// plugin-style serializers implement under the name KSerializerBase.
package unnamed;

public interface KSerializerBase<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
