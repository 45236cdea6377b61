/*
 * Returns the shared SerializerHolder.INSTANCE on each call.
 */
package unnamed;

public final class SerializerAccess2 {
  public final KSerializer serializer() {
    return SerializerHolder.INSTANCE;
  }
}
