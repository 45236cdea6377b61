/*
 * Encodes and decodes ManuscriptInfo as an 11-element structure whose indices are fixed once by
 * the static block and shared by childSerializers, serialize and deserialize. The five list
 * elements take their serializers through list(), so both directions use the same instances from
 * ManuscriptInfo's lazy table. serialize always writes format and mainFile, and writes each
 * optional element only when it differs from its default or the encoder asks for defaults.
 * deserialize reads elements in whatever order the input holds them, marks each one in a bit mask,
 * and passes the mask with the values to ManuscriptInfo's constructor.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for ManuscriptInfo, the core's answer for a parsed manuscript. Element indices 0-10
 * follow the field order; format and mainFile are required, the rest fall back to ManuscriptInfo's
 * defaults (empty lists, "bibtex", false, null).
 */
public final class ManuscriptInfoSerializer implements GeneratedSerializer {
    /**
     * The static block below passes INSTANCE to the descriptor. Static initializers run in text
     * order, so this field is already set when that happens.
     */
    public static final ManuscriptInfoSerializer INSTANCE = new ManuscriptInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 11 has to equal the addElement calls below. Each call's flag says whether the
        // element may be absent.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.bradania.check.engine.ManuscriptInfo", INSTANCE, 11);
        desc.addElement("format", false);
        desc.addElement("mainFile", false);
        desc.addElement("files", true);
        desc.addElement("warnings", true);
        desc.addElement("claims", true);
        desc.addElement("citedKeys", true);
        desc.addElement("references", true);
        desc.addElement("libraryType", true);
        desc.addElement("hasHealthInput", true);
        desc.addElement("pdf", true);
        desc.addElement("error", true);
        descriptor = desc;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /** The list serializer of element [index] (2 to 6), built lazily by ManuscriptInfo. */
    private static KSerializer list(int index) {
        return (KSerializer) ((Lazy) ManuscriptInfo.childSerializers[index]).getValue();
    }

    @Override
    public KSerializer[] childSerializers() {
        // The array position is the element index. Elements 9 and 10 are wrapped as nullable, so a
        // null pdf or error can be written and read.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, list(2), list(3), list(4), list(5), list(6),
                StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(PdfInfo.serializer()),
                BuiltinSerializersKt.getNullable(ErrorInfo.Companion)};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ManuscriptInfo info = (ManuscriptInfo) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, info.format);
        output.encodeStringElement(descriptor, 1, info.mainFile);
        // Optional elements are left out while they hold their default, unless defaults are encoded.
        List[] lists = {info.files, info.warnings, info.claims, info.citedKeys, info.references};
        for (int i = 0; i < lists.length; i++) {
            // i + 2 turns the array position into the element index: files at position 0 is
            // element 2, and references at position 4 is element 6. A list that LongCompare.equal
            // finds equal to the empty list is left out.
            if (output.shouldEncodeElementDefault(descriptor, i + 2) || !LongCompare.equal(lists[i], EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, i + 2, list(i + 2), lists[i]);
            }
        }
        // A libraryType of "bibtex" is left out; any other value is written.
        if (output.shouldEncodeElementDefault(descriptor, 7) || !LongCompare.equal(info.libraryType, "bibtex")) {
            output.encodeStringElement(descriptor, 7, info.libraryType);
        }
        // Only true is written, unless defaults are encoded.
        if (output.shouldEncodeElementDefault(descriptor, 8) || info.hasHealthInput) {
            output.encodeBooleanElement(descriptor, 8, info.hasHealthInput);
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || info.pdf != null) {
            output.encodeNullableSerializableElement(descriptor, 9, PdfInfo.serializer(), info.pdf);
        }
        if (output.shouldEncodeElementDefault(descriptor, 10) || info.error != null) {
            output.encodeNullableSerializableElement(descriptor, 10, ErrorInfo.Companion, info.error);
        }
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit i is set when element i was read; ManuscriptInfo's constructor fills in the rest.
        int seen = 0;
        String format = null;
        String mainFile = null;
        // Holds elements 2 to 6 at their index minus 2, matching the order of the constructor's
        // list arguments.
        List[] lists = new List[5];
        String libraryType = null;
        boolean hasHealthInput = false;
        PdfInfo pdf = null;
        ErrorInfo error = null;
        while (true) {
            // Elements arrive in the order the input holds them, not necessarily 0 to 10.
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    format = input.decodeStringElement(descriptor, 0);
                    break;
                case 1:
                    mainFile = input.decodeStringElement(descriptor, 1);
                    break;
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                    // The list read so far is passed as the previous value, so a key that appears
                    // twice reaches the list serializer together with the first reading.
                    lists[index - 2] = (List) input.decodeSerializableElement(descriptor, index, list(index), lists[index - 2]);
                    break;
                case 7:
                    libraryType = input.decodeStringElement(descriptor, 7);
                    break;
                case 8:
                    hasHealthInput = input.decodeBooleanElement(descriptor, 8);
                    break;
                case 9:
                    pdf = (PdfInfo) input.decodeNullableSerializableElement(descriptor, 9, PdfInfo.serializer(), pdf);
                    break;
                case 10:
                    error = (ErrorInfo) input.decodeNullableSerializableElement(descriptor, 10, ErrorInfo.Companion, error);
                    break;
                default:
                    // Any index outside 0 to 10 ends decoding with this exception.
                    throw new UnknownFieldException(index);
            }
            // Example: an input holding only format, mainFile and pdf sets bits 0, 1 and 9, so
            // seen is 1 + 2 + 512 = 515.
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        // Unread elements reach the constructor as null or false, and seen tells it which ones
        // were really read.
        return new ManuscriptInfo(seen, format, mainFile, lists[0], lists[1], lists[2], lists[3], lists[4], libraryType,
                hasHealthInput, pdf, error);
    }
}
