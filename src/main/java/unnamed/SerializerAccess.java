/*
 * Hands out the shared ComponentSerializers instance as a KSerializer.
 */
package unnamed;

public final class SerializerAccess {
    public final KSerializer serializer() {
        return ComponentSerializers.INSTANCE;
    }
}
