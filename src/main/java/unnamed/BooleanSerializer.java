package unnamed;

public final class BooleanSerializer implements eg1 {

   public static final BooleanSerializer INSTANCE = new BooleanSerializer();
   public static final ak2 descriptor = new ak2("kotlin.Boolean", zj2.l);

   @Override
   public final Object a(l90 decoder) {
      return decoder.g();
   }

   @Override
   public final void c(nk0 encoder, Object value) {
      // The cast throws if value is not a Boolean, and unboxing throws on null.
      boolean flag = ((Boolean)value).booleanValue();
      encoder.m(flag);
   }

   @Override
   public final c13 d() {
      return descriptor;
   }
}
