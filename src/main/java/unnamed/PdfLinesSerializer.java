/*
 * Turns a PdfLines into kotlinx.serialization's structured form and back, element by element
 * against one descriptor of three optional elements. Writing always emits pageCount and pages and
 * adds unreadable only when it is set. Reading starts from the values of an empty export and
 * overwrites whichever elements arrive, in any order.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonArray;

/**
 * Serializer for PdfLines, used by ManuscriptInputSerializer for the optional pdfLines element:
 * pageCount, pages (the pages as JSON) and the optional unreadable reason.
 */
public final class PdfLinesSerializer implements GeneratedSerializer {
    /**
     * INSTANCE must be declared before descriptor: Java runs static initializers in text order, so
     * the descriptor's constructor receives an INSTANCE that is already set.
     */
    public static final PdfLinesSerializer INSTANCE = new PdfLinesSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor =
            new PluginGeneratedSerialDescriptor("com.bradania.check.engine.PdfLines", INSTANCE, 3);

    static {
        // The addElement order fixes the indices 0, 1 and 2 that serialize, deserialize and
        // childSerializers all use. The true flag makes each element optional, so input that lacks
        // any of them still decodes.
        descriptor.addElement("pageCount", true);
        descriptor.addElement("pages", true);
        descriptor.addElement("unreadable", true);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // There is one serializer per element, in descriptor order. The one for unreadable is the
        // nullable string serializer.
        return new KSerializer[] {IntSerializer.INSTANCE, JsonArray.Companion.serializer(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // A null value throws NullPointerException here, before any structure is begun.
        PdfLines lines = Objects.requireNonNull((PdfLines) value);
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeIntElement(descriptor, 0, lines.pageCount);
        output.encodeSerializableElement(descriptor, 1, JsonArray.Companion.serializer(), lines.pages);
        // "unreadable" is only written when present.
        if (lines.unreadable != null) {
            output.encodeStringElement(descriptor, 2, lines.unreadable);
        }
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // These defaults match new PdfLines(), so an element the input leaves out keeps its empty
        // value. For example, {"pageCount":3} decodes to pageCount 3, an empty pages array and a
        // null unreadable.
        int pageCount = 0;
        JsonArray pages = new JsonArray(new java.util.ArrayList<>());
        String unreadable = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            // -1 means the object is finished; any other index names an element PdfLines does not have.
            if (index == -1) {
                break;
            } else if (index == 0) {
                pageCount = input.decodeIntElement(descriptor, 0);
            } else if (index == 1) {
                // The previous value passed is null, so the array is decoded afresh instead of
                // being merged with the default.
                pages = input.decodeSerializableElement(descriptor, 1, JsonArray.Companion.serializer(), null);
            } else if (index == 2) {
                unreadable = input.decodeStringElement(descriptor, 2);
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new PdfLines(pageCount, pages, unreadable);
    }
}
