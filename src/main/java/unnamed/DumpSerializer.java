/*
 * Serializer for Dump, a record of seven elements: manuscript, bibliography references, model,
 * rules run, an optional health bundle, a paper map and paper rows. The descriptor is built once
 * in the static block and fixes each element's name, its index from 0 to 6, and which elements are
 * optional. deserialize, serialize and childSerializers all rely on that same index order. The
 * serializers for the list and map elements come lazily from Dump.lazySerializers at indices 1, 5
 * and 6.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DumpSerializer implements KSerializerBase {
   public static final DumpSerializer INSTANCE = new DumpSerializer();
   private static final SerialDescriptor descriptor;

   /**
    * Reads elements in whatever order the decoder reports them, then builds a Dump. An element
    * that never appears stays null, and its bit in presentMask stays clear.
    */
   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = DumpSerializer.descriptor;
      CompositeDecoder structure = decoder.beginStructure(descriptor);
      Lazy[] lazySerializers = Dump.lazySerializers;
      // Bit i is set when element i is read. For example, input holding manuscript, model and
      // papers gives 1|4|32 = 37. The mask is passed to the Dump constructor along with the
      // values.
      int presentMask = 0;
      ManuscriptInfo manuscript = null;
      List bibReferences = null;
      Model model = null;
      RulesRun rulesOnly = null;
      Bundle2 health = null;
      Map papers = null;
      List paperRows = null;

      while (true) {
         int index = structure.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               // This break leaves only the switch and falls through to endStructure and the
               // return below. Every other case uses continue to read the next index.
               break;
            case 0:
               manuscript = (ManuscriptInfo) structure.decodeSerializableElement(descriptor, 0, ManuscriptInfoSerializer.INSTANCE, manuscript);
               presentMask |= 1;
               continue;
            case 1:
               bibReferences = (List) structure.decodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), bibReferences);
               presentMask |= 2;
               continue;
            case 2:
               model = (Model) structure.decodeSerializableElement(descriptor, 2, ModelSerializer.INSTANCE, model);
               presentMask |= 4;
               continue;
            case 3:
               rulesOnly = (RulesRun) structure.decodeSerializableElement(descriptor, 3, RulesRunSerializer.INSTANCE, rulesOnly);
               presentMask |= 8;
               continue;
            case 4:
               // Element 4 is the only one read with the nullable variant, so an explicit null is
               // accepted for health.
               health = (Bundle2) structure.decodeNullableSerializableElement(descriptor, 4, Bundle2.Companion, health);
               presentMask |= 16;
               continue;
            case 5:
               papers = (Map) structure.decodeSerializableElement(descriptor, 5, (KSerializer) lazySerializers[5].getValue(), papers);
               presentMask |= 32;
               continue;
            case 6:
               paperRows = (List) structure.decodeSerializableElement(descriptor, 6, (KSerializer) lazySerializers[6].getValue(), paperRows);
               presentMask |= 64;
               continue;
            default:
               // Any index outside 0–6 goes to Errors.throwUnknownIndex, which throws, so the null
               // return is never reached.
               Errors.throwUnknownIndex(index);
               return null;
         }

         // endStructure must follow the last element so the decoder can close the structure before
         // the Dump is built.
         structure.endStructure(descriptor);
         return new Dump(presentMask, manuscript, bibReferences, model, rulesOnly, health, papers, paperRows);
      }
   }

   /**
    * The array must list serializers in descriptor index order. Element 4 is wrapped as nullable
    * to match how it is decoded and encoded.
    */
   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] lazySerializers = Dump.lazySerializers;
      return new KSerializer[]{ManuscriptInfoSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue(), ModelSerializer.INSTANCE, RulesRunSerializer.INSTANCE, BuiltinSerializersKt.getNullable(Bundle2.Companion), (KSerializer) lazySerializers[5].getValue(), (KSerializer) lazySerializers[6].getValue()};
   }

   /**
    * Elements 0 to 3 are always written. Elements 4 to 6 are left out when they hold their default
    * (null health, an empty papers map, an empty paperRows list), unless the format asks for
    * defaults to be encoded.
    */
   @Override
   public final void serialize(Encoder encoder, Object value) {
      Dump dump = (Dump) value;
      SerialDescriptor descriptor = DumpSerializer.descriptor;
      CompositeEncoder structure = encoder.beginStructure(descriptor);
      Lazy[] lazySerializers = Dump.lazySerializers;
      ManuscriptInfoSerializer manuscriptSerializer = ManuscriptInfoSerializer.INSTANCE;
      ManuscriptInfo manuscript = dump.manuscript;
      List paperRows = dump.paperRows;
      Map papers = dump.papers;
      Bundle2 health = dump.health;
      structure.encodeSerializableElement(descriptor, 0, manuscriptSerializer, manuscript);
      structure.encodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), dump.bibReferences);
      structure.encodeSerializableElement(descriptor, 2, ModelSerializer.INSTANCE, dump.model);
      structure.encodeSerializableElement(descriptor, 3, RulesRunSerializer.INSTANCE, dump.rulesOnly);
      // Optional elements are written only when defaults are encoded or the value differs from its default.
      if (structure.shouldEncodeElementDefault(descriptor, 4) || health != null) {
         structure.encodeNullableSerializableElement(descriptor, 4, Bundle2.Companion, health);
      }
      if (structure.shouldEncodeElementDefault(descriptor, 5) || !Checks.areEqual(papers, MapsKt.emptyMap())) {
         structure.encodeSerializableElement(descriptor, 5, (KSerializer) lazySerializers[5].getValue(), papers);
      }
      if (structure.shouldEncodeElementDefault(descriptor, 6) || !Checks.areEqual(paperRows, EmptyList.INSTANCE)) {
         structure.encodeSerializableElement(descriptor, 6, (KSerializer) lazySerializers[6].getValue(), paperRows);
      }
      structure.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // Declares seven elements in the index order every method above uses. The boolean marks an
      // element as optional, and the three optional ones are exactly those that serialize can omit
      // and deserialize leaves null when absent.
      GeneratedDescriptor builder = new GeneratedDescriptor("com.bradania.check.app.FakeEngine.Dump", INSTANCE, 7);
      builder.addElement("manuscript", false);
      builder.addElement("bibReferences", false);
      builder.addElement("model", false);
      builder.addElement("rulesOnly", false);
      builder.addElement("health", true);
      builder.addElement("papers", true);
      builder.addElement("paperRows", true);
      descriptor = builder;
   }
}
