/*
 * Encodes and decodes FolderInput as two elements: files, a required list, then project, an
 * optional nullable Boolean. serialize writes them in descriptor order. deserialize accepts them
 * in any order, records the indices it saw in a bitmask, and passes that mask to the FolderInput
 * constructor. The serializer for the files list comes from slot 0 of FolderInput's lazily built
 * childSerializers.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** KSerializer gerado para [FolderInput]. */
public final class FolderInputSerializer implements KSerializerBase {

    public static final FolderInputSerializer INSTANCE = new FolderInputSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The count 2 must match the addElement calls. true marks project as optional.
        GeneratedDescriptor d = new GeneratedDescriptor("com.bradania.check.engine.FolderInput", INSTANCE, 2);
        d.addElement("files", false);
        d.addElement("project", true);
        descriptor = d;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        FolderInput self = (FolderInput) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] children = FolderInput.childSerializers;

        output.encodeSerializableElement(desc, 0, (KSerializer) children[0].getValue(), self.files);
        // project is left out when null unless the format is set to encode defaults.
        if (output.shouldEncodeElementDefault(desc, 1) || self.project != null) {
            output.encodeNullableSerializableElement(desc, 1, BooleanSerializer.INSTANCE, self.project);
        }
        output.endStructure(desc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] children = FolderInput.childSerializers;

        java.util.List files = null;
        Boolean project = null;
        // Bit 1 means files was read and bit 2 means project was read. A document carrying only
        // files gives mask 1.
        int mask = 0;
        loop:
        while (true) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    break loop;
                case 0:
                    // The previous value is passed in so that a repeated element can be merged.
                    files = (java.util.List) input.decodeSerializableElement(desc, 0, (KSerializer) children[0].getValue(), files);
                    mask |= 1;
                    break;
                case 1:
                    project = (Boolean) input.decodeNullableSerializableElement(desc, 1, BooleanSerializer.INSTANCE, project);
                    mask |= 2;
                    break;
                default:
                    // Any index other than 0 or 1 is rejected through Errors.throwUnknownIndex,
                    // and no FolderInput is built.
                    Errors.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new FolderInput(mask, files, project);
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order matches the descriptor. project gets a nullable wrapper because it may be
        // null.
        return new KSerializer[]{(KSerializer) FolderInput.childSerializers[0].getValue(), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }
}
