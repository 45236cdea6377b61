package unnamed;

public final class SerializerProvider2 {
   /**
    * Returns the same LoadedManuscriptSerializer instance on every call.
    */
   public final kotlinx.serialization.KSerializer serializer() {
      return LoadedManuscriptSerializer.INSTANCE;
   }
}
