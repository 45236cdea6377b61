/*
 * Encodes and decodes a Candidate as a structure of seven elements using kotlinx.serialization. A
 * static descriptor fixes the element order as key, paragraph, score, coverage, matchedNumbers,
 * similarity and fused. serialize, deserialize and childSerializers all use the same indices. The
 * first four elements are required. The last three are optional and are written only when they
 * differ from their defaults or when the format asks for defaults. Decoding accepts elements in
 * any order, records each index it read in a bitmask, and hands that mask to the Candidate
 * constructor.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** KSerializer gerado para [Candidate]. */
public final class CandidateSerializer implements KSerializerBase {

    /**
     * The shared singleton is declared before the static block, so it is already assigned when the
     * block passes it to the descriptor.
     */
    public static final CandidateSerializer INSTANCE = new CandidateSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The count 7 must match the number of addElement calls below. The boolean on each call
        // marks whether that element is optional.
        GeneratedDescriptor d = new GeneratedDescriptor("com.bradania.check.engine.Candidate", INSTANCE, 7);
        d.addElement("key", false);
        d.addElement("paragraph", false);
        d.addElement("score", false);
        d.addElement("coverage", false);
        d.addElement("matchedNumbers", true);
        d.addElement("similarity", true);
        d.addElement("fused", true);
        descriptor = d;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Candidate self = (Candidate) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // These are lazily built serializers held by Candidate. Only slot 4, the serializer for
        // the matchedNumbers list, is read here.
        Lazy[] children = Candidate.childSerializers;

        output.encodeStringElement(desc, 0, self.key);
        output.encodeSerializableElement(desc, 1, ParagraphSerializer.INSTANCE, self.paragraph);
        output.encodeDoubleElement(desc, 2, self.score);
        output.encodeDoubleElement(desc, 3, self.coverage);
        // matchedNumbers defaults to an empty list. It is skipped when equal to EmptyList unless
        // the encoder is set to encode defaults.
        if (output.shouldEncodeElementDefault(desc, 4) || !LongCompare.equal(self.matchedNumbers, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 4, (KSerializer) children[4].getValue(), self.matchedNumbers);
        }
        // similarity and fused default to null, so each is omitted when null unless defaults are
        // encoded.
        if (output.shouldEncodeElementDefault(desc, 5) || self.similarity != null) {
            output.encodeNullableSerializableElement(desc, 5, DoubleSerializer.INSTANCE, self.similarity);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || self.fused != null) {
            output.encodeNullableSerializableElement(desc, 6, DoubleSerializer.INSTANCE, self.fused);
        }
        output.endStructure(desc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] children = Candidate.childSerializers;

        String key = null;
        Paragraph paragraph = null;
        double score = 0.0d;
        double coverage = 0.0d;
        java.util.List matchedNumbers = null;
        Double similarity = null;
        Double fused = null;
        // Bit n is set when element n is read. For example, a document with only key, paragraph,
        // score and coverage gives 1|2|4|8 = 15.
        int mask = 0;
        loop:
        while (true) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                // -1 means the decoder has no more elements in this structure.
                case -1:
                    break loop;
                case 0:
                    key = input.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    // The current value is passed back in so that a repeated element can be merged
                    // into what was already read.
                    paragraph = (Paragraph) input.decodeSerializableElement(desc, 1, ParagraphSerializer.INSTANCE, paragraph);
                    mask |= 2;
                    break;
                case 2:
                    score = input.decodeDoubleElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    coverage = input.decodeDoubleElement(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    matchedNumbers = (java.util.List) input.decodeSerializableElement(desc, 4, (KSerializer) children[4].getValue(), matchedNumbers);
                    mask |= 16;
                    break;
                case 5:
                    similarity = (Double) input.decodeNullableSerializableElement(desc, 5, DoubleSerializer.INSTANCE, similarity);
                    mask |= 32;
                    break;
                case 6:
                    fused = (Double) input.decodeNullableSerializableElement(desc, 6, DoubleSerializer.INSTANCE, fused);
                    mask |= 64;
                    break;
                default:
                    // Any index outside 0 to 6 goes to Errors.throwUnknownIndex, and no Candidate
                    // is built.
                    Errors.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        // The mask tells the Candidate constructor which of the seven fields were actually present
        // in the input.
        return new Candidate(mask, key, paragraph, score, coverage, matchedNumbers, similarity, fused);
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] children = Candidate.childSerializers;
        // The order must match the descriptor. The two optional doubles are wrapped as nullable
        // because they may be encoded as null.
        return new KSerializer[]{StringSerializer.INSTANCE, ParagraphSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, (KSerializer) children[4].getValue(), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
    }
}
