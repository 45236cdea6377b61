// Stands in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor, which the first
// commit builds under the name GeneratedDescriptor.
package unnamed;

public class GeneratedDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public GeneratedDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> serializer, int elementsCount) { super(serialName, serializer, elementsCount); }
}
