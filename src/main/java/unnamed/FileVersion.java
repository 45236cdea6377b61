/*
 * Wraps a family file's optional integer version with a hand-written kotlinx serializer that reads
 * and writes only that one element, so the version can be decoded before the rest of the file.
 * Companion.serializer hands out the single VersionSerializer instance, whose static descriptor is
 * built once with its one optional element.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;

/** The version of a family file, read first so that an unknown format fails early; null when absent. */
public final class FileVersion {
    public static final Companion Companion = new Companion();

    public final Integer version;

    public FileVersion(Integer version) {
        this.version = version;
    }

    public static final class Companion {
        private Companion() {
        }

        public KSerializer serializer() {
            return VersionSerializer.INSTANCE;
        }
    }

    /** Reads {"version": n}; other keys are left to the Json's ignoreUnknownKeys. */
    static final class VersionSerializer implements KSerializerBase {
        static final VersionSerializer INSTANCE = new VersionSerializer();
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor has exactly one element, so index 0 is the only valid element index;
            // the true flag marks it optional, so a missing key leaves version null.
            GeneratedDescriptor d = new GeneratedDescriptor("com.bradania.family.FileVersion", INSTANCE, 1);
            d.addElement("version", true);
            descriptor = d;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // The only child serializer is the nullable Int, matching that single element.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Integer version = null;
            // Loops until the decoder reports DECODE_DONE; any index other than 0 goes to
            // Errors.throwUnknownIndex.
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                } else if (index == 0) {
                    version = (Integer) input.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, version);
                } else {
                    Errors.throwUnknownIndex(index);
                }
            }
            input.endStructure(descriptor);
            return new FileVersion(version);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Null is handed to the encoder as a nullable element rather than being skipped here.
            output.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, ((FileVersion) value).version);
            output.endStructure(descriptor);
        }
    }
}
