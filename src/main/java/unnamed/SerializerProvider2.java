package unnamed;

public final class SerializerProvider2 {
   /**
    * Returns the same LoadedManuscriptSerializer instance on every call.
    */
   public final ValueSerializer serializer() {
      return LoadedManuscriptSerializer.INSTANCE;
   }
}
