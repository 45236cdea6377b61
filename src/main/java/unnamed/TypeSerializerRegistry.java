package unnamed;

/**
 * Maps each raw type to its built-in serializer. The map is filled once in the static initializer
 * and published only through MapFactory.i0.
 */
public abstract class TypeSerializerRegistry {

   public static final TraceMap serializersByType;

   static {
      TraceMap serializers = MapFactory.j0();
      serializers.put(rp2.a(String.class), k93.a);
      serializers.put(rp2.a(Character.TYPE), xs.a);
      serializers.put(rp2.a(char[].class), ss.c);
      serializers.put(rp2.a(Double.TYPE), ff0.a);
      serializers.put(rp2.a(double[].class), ze0.c);
      serializers.put(rp2.a(Float.TYPE), gq0.a);
      serializers.put(rp2.a(float[].class), dq0.c);
      serializers.put(rp2.a(Long.TYPE), hr1.a);
      serializers.put(rp2.a(long[].class), vq1.c);
      serializers.put(rp2.a(um3.class), ym3.a);
      serializers.put(rp2.a(Integer.TYPE), ba1.a);
      serializers.put(rp2.a(int[].class), p91.c);
      serializers.put(rp2.a(pm3.class), tm3.a);
      serializers.put(rp2.a(Short.TYPE), i33.a);
      serializers.put(rp2.a(short[].class), h33.c);
      serializers.put(rp2.a(en3.class), in3.a);
      serializers.put(rp2.a(Byte.TYPE), hp.a);
      serializers.put(rp2.a(byte[].class), yn.c);
      serializers.put(rp2.a(km3.class), om3.a);
      serializers.put(rp2.a(Boolean.TYPE), BooleanSerializer.INSTANCE);
      serializers.put(rp2.a(boolean[].class), al.c);
      serializers.put(rp2.a(sn3.class), tn3.b);
      serializers.put(rp2.a(Void.class), w22.a);

      // Optional types: each entry is skipped when its class is missing at runtime.
      try {
         // This throw is never taken. It only lets the compiler accept the catch of
         // ClassNotFoundException, which nothing else in the try block declares.
         if (false) {
            throw (ClassNotFoundException) null;
         }
         // The key is resolved before the field is read, so a missing class throws before anything
         // is put.
         RawType type = rp2.a(ci0.class);
         // Reading the static field forces the class to load.
         ItemResolver resolver = ci0.h;
         serializers.put(type, fi0.a);
      } catch (NoClassDefFoundError | ClassNotFoundException e) {
      }

      try {
         if (false) {
            throw (ClassNotFoundException) null;
         }
         serializers.put(rp2.a(vm3.class), xm3.c);
      } catch (NoClassDefFoundError | ClassNotFoundException e) {
      }

      try {
         if (false) {
            throw (ClassNotFoundException) null;
         }
         serializers.put(rp2.a(qm3.class), sm3.c);
      } catch (NoClassDefFoundError | ClassNotFoundException e) {
      }

      try {
         if (false) {
            throw (ClassNotFoundException) null;
         }
         serializers.put(rp2.a(fn3.class), hn3.c);
      } catch (NoClassDefFoundError | ClassNotFoundException e) {
      }

      try {
         if (false) {
            throw (ClassNotFoundException) null;
         }
         serializers.put(rp2.a(lm3.class), nm3.c);
      } catch (NoClassDefFoundError | ClassNotFoundException e) {
      }

      try {
         if (false) {
            throw (ClassNotFoundException) null;
         }
         serializers.put(rp2.a(dp3.class), ep3.a);
      } catch (NoClassDefFoundError | ClassNotFoundException e) {
      }

      try {
         if (false) {
            throw (ClassNotFoundException) null;
         }
         RawType type = rp2.a(g91.class);
         // Reading the static field forces the class to load.
         g91 instance = g91.i;
         serializers.put(type, m91.a);
      } catch (NoClassDefFoundError | ClassNotFoundException e) {
      }

      // Assigned only after every entry, including the optional ones, has been added, so readers
      // never see a partial table.
      serializersByType = MapFactory.i0(serializers);
   }
}
