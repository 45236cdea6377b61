/*
 * Encodes and decodes ManuscriptInput as a six-element structure: main as a plain string, then
 * five optional elements. serialize and deserialize handle the optional elements in one loop over
 * indices 1 to 5, each using the nullable serializer at the same index of childSerializers. Both
 * methods rebuild that array on each call. deserialize hands a bit mask of the elements read,
 * together with the values, to ManuscriptInput's constructor.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for ManuscriptInput, the manuscript as sent to the core. Elements follow the field
 * order main, format, files, text, base64, pdfLines; only main is required, and the others are
 * left out while null unless the format encodes defaults.
 */
public final class ManuscriptInputSerializer implements GeneratedSerializer {
    public static final ManuscriptInputSerializer INSTANCE = new ManuscriptInputSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 6 has to match the six addElement calls; only main is added as required.
        PluginGeneratedSerialDescriptor desc =
                new PluginGeneratedSerialDescriptor("com.bradania.check.engine.ManuscriptInput", INSTANCE, 6);
        desc.addElement("main", false);
        desc.addElement("format", true);
        desc.addElement("files", true);
        desc.addElement("text", true);
        desc.addElement("base64", true);
        desc.addElement("pdfLines", true);
        descriptor = desc;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer string = StringSerializer.INSTANCE;
        // Position n serves element n. files takes its serializer from ManuscriptInput's table
        // and, like every optional element, is wrapped as nullable.
        return new KSerializer[]{string, BuiltinSerializersKt.getNullable(string),
                BuiltinSerializersKt.getNullable((KSerializer) ManuscriptInput.childSerializers[2].getValue()),
                BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string),
                BuiltinSerializersKt.getNullable(PdfLinesSerializer.INSTANCE)};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ManuscriptInput input = (ManuscriptInput) value;
        // A null value throws here, before beginStructure writes anything.
        Objects.requireNonNull(input);
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, input.main);
        // Element n sits at position n - 1: format is element 1 at position 0, and pdfLines is
        // element 5 at position 4.
        Object[] optional = {input.format, input.files, input.text, input.base64, input.pdfLines};
        KSerializer[] children = childSerializers();
        for (int index = 1; index <= 5; index++) {
            if (output.shouldEncodeElementDefault(descriptor, index) || optional[index - 1] != null) {
                output.encodeNullableSerializableElement(descriptor, index, children[index], optional[index - 1]);
            }
        }
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        KSerializer[] children = childSerializers();
        // Bit n is set once element n has been read; ManuscriptInput's constructor checks main's bit.
        int mask = 0;
        String main = null;
        Object[] optional = new Object[5];
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            // -1 means the input has no more elements.
            if (index == -1) {
                break;
            }
            if (index == 0) {
                main = input.decodeStringElement(descriptor, 0);
            } else if (index <= 5) {
                // Uses the same mapping as serialize; the previous value is whatever an earlier
                // occurrence of the element gave.
                optional[index - 1] = input.decodeNullableSerializableElement(descriptor, index, children[index], optional[index - 1]);
            } else {
                // Indices above 5 throw.
                throw new UnknownFieldException(index);
            }
            // Example: reading main and text sets bits 0 and 3, so mask is 9.
            mask |= 1 << index;
        }
        input.endStructure(descriptor);
        // Positions map back to the constructor's argument order; files comes out as a Map and
        // pdfLines as PdfLines.
        return new ManuscriptInput(mask, main, (String) optional[0], (Map) optional[1], (String) optional[2],
                (String) optional[3], (PdfLines) optional[4]);
    }
}
