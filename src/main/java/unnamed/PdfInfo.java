package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

/**
 * What the core says about a PDF manuscript (ManuscriptInfo.pdf). The app reads none of it
 * itself, so it is kept as the JSON object the core sent and handed on unchanged.
 */
public final class PdfInfo {
    private static final KSerializer<PdfInfo> SERIALIZER = new PdfInfoSerializer();

    public final JsonObject json;

    public PdfInfo(JsonObject json) {
        this.json = json;
    }

    public static KSerializer<PdfInfo> serializer() {
        return SERIALIZER;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof PdfInfo && json.equals(((PdfInfo) other).json));
    }

    @Override
    public int hashCode() {
        return json.hashCode();
    }

    @Override
    public String toString() {
        return "PdfInfo(" + json + ")";
    }

    /** Reads and writes the JSON object as it is. */
    private static final class PdfInfoSerializer implements KSerializer<PdfInfo> {
        @Override
        public SerialDescriptor getDescriptor() {
            return JsonObject.Companion.serializer().getDescriptor();
        }

        @Override
        public void serialize(Encoder encoder, PdfInfo value) {
            encoder.encodeSerializableValue(JsonObject.Companion.serializer(), value.json);
        }

        @Override
        public PdfInfo deserialize(Decoder decoder) {
            return new PdfInfo(decoder.decodeSerializableValue(JsonObject.Companion.serializer()));
        }
    }
}
