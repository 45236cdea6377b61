/*
 * Serializes Kotlin Boolean values: deserialize reads one boolean from the Decoder, serialize
 * unboxes the value and writes it, and both share one primitive descriptor named kotlin.Boolean.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class BooleanSerializer implements KSerializer {

   public static final BooleanSerializer INSTANCE = new BooleanSerializer();
   public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Boolean", PrimitiveKind.BOOLEAN.INSTANCE);

   @Override
   public final Object deserialize(Decoder decoder) {
      return decoder.decodeBoolean();
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The cast and unboxing throw ClassCastException for a non-Boolean value and
      // NullPointerException for null.
      boolean flag = ((Boolean)value).booleanValue();
      encoder.encodeBoolean(flag);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
