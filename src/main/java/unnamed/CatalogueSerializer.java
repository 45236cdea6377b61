/*
 * Serializer for Catalogue with seven indexed elements. A static descriptor fixes the element
 * names and their order. deserialize reads elements in whatever order the decoder reports and sets
 * one bit in a mask for each index it sees, then passes that mask to the Catalogue constructor.
 * serialize writes the elements by index and leaves out some of them when they hold their default
 * values. childSerializers must list serializers in the same index order as the descriptor.
 */
package unnamed;

import java.time.Instant;
import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class CatalogueSerializer implements KSerializerBase {
    public static final CatalogueSerializer INSTANCE = new CatalogueSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indices follow the order of the addElement calls, from revision at 0 to version
        // at 6. deserialize, serialize and childSerializers all address elements by these numbers,
        // so reordering here breaks them.
        GeneratedDescriptor builder = new GeneratedDescriptor("com.bradania.family.Catalogue", INSTANCE, 7);
        builder.addElement("revision", true);
        builder.addElement("edition", false);
        builder.addElement("updatedAt", false);
        builder.addElement("libraries", true);
        builder.addElement("collections", true);
        builder.addElement("papers", false);
        builder.addElement("version", true);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int nextIndex;
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        Lazy[] lazySerializers = Catalogue.lazySerializers;
        // Bit i of mask is set once element i has been read; input holding only edition and papers
        // leaves it at 2 | 32 = 34.
        int mask = 0;
        boolean loop = true;
        int revision = 0;
        int version = 0;
        String edition = null;
        Instant updatedAt = null;
        List libraries = null;
        List collections = null;
        List papers = null;
        while (loop) {
            // Returns the index of the next element present in the input, or -1 once the structure
            // is exhausted, which ends the loop.
            nextIndex = beginStructure.decodeElementIndex(desc);
            switch (nextIndex) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    revision = ((Number) beginStructure.decodeSerializableElement(desc, 0, IntSerializer.INSTANCE, revision)).intValue();
                    mask |= 1;
                    break;
                case 1:
                    edition = beginStructure.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    updatedAt = (Instant) beginStructure.decodeSerializableElement(desc, 2, InstantSerializer.INSTANCE, updatedAt);
                    mask |= 4;
                    break;
                case 3:
                    // Elements 3 and 4 are decoded as nullable, so an explicit null in the input
                    // is accepted; element 5 uses non-null decoding.
                    libraries = (List) beginStructure.decodeNullableSerializableElement(desc, 3, (KSerializer) lazySerializers[3].getValue(), libraries);
                    mask |= 8;
                    break;
                case 4:
                    collections = (List) beginStructure.decodeNullableSerializableElement(desc, 4, (KSerializer) lazySerializers[4].getValue(), collections);
                    mask |= 16;
                    break;
                case 5:
                    papers = (List) beginStructure.decodeSerializableElement(desc, 5, (KSerializer) lazySerializers[5].getValue(), papers);
                    mask |= 32;
                    break;
                case 6:
                    version = ((Number) beginStructure.decodeSerializableElement(desc, 6, IntSerializer.INSTANCE, version)).intValue();
                    mask |= 64;
                    break;
                default:
                    Errors.throwUnknownIndex(nextIndex);
                    return null;
            }
        }
        // The composite opened by beginStructure is closed before the result is built.
        beginStructure.endStructure(desc);
        // Fields never seen stay 0 or null; only mask records which ones were actually present.
        return new Catalogue(mask, revision, edition, updatedAt,
                libraries, collections, papers, version);
    }

    /**
     * Serializers are listed in descriptor index order. Indices 3 and 4 are wrapped as nullable to
     * match how they are decoded and encoded, and the list serializers come lazily from
     * Catalogue.lazySerializers at the same indices.
     */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = Catalogue.lazySerializers;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{intSerializer, StringSerializer.INSTANCE,
                InstantSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[3].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[4].getValue()),
                (KSerializer) lazySerializers[5].getValue(), intSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Catalogue catalogue = (Catalogue) obj;
        // Dereferencing catalogue makes a null argument fail here with a NullPointerException
        // before anything is written.
        catalogue.getClass();
        int revision = catalogue.revision;
        SerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        Lazy[] lazySerializers = Catalogue.lazySerializers;
        // revision is written only when the encoder asks for defaults or the value differs from 1,
        // so a revision of 1 is normally omitted while 2 is always written.
        if (beginStructure.shouldEncodeElementDefault(desc, 0) || revision != 1) {
            beginStructure.encodeSerializableElement(desc, 0, (KSerializer) IntSerializer.INSTANCE, (Object) revision);
        }
        String edition = catalogue.edition;
        List collections = catalogue.collections;
        List libraries = catalogue.libraries;
        beginStructure.encodeStringElement(desc, 1, edition);
        beginStructure.encodeSerializableElement(desc, 2, InstantSerializer.INSTANCE, catalogue.updatedAt);
        // libraries and collections are skipped when null unless the encoder asks for defaults;
        // edition, updatedAt, papers and version are written unconditionally.
        if (beginStructure.shouldEncodeElementDefault(desc, 3) || libraries != null) {
            beginStructure.encodeNullableSerializableElement(desc, 3, (KSerializer) lazySerializers[3].getValue(), (Object) libraries);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 4) || collections != null) {
            beginStructure.encodeNullableSerializableElement(desc, 4, (KSerializer) lazySerializers[4].getValue(), (Object) collections);
        }
        beginStructure.encodeSerializableElement(desc, 5, (KSerializer) lazySerializers[5].getValue(), catalogue.papers);
        beginStructure.encodeSerializableElement(desc, 6, (KSerializer) IntSerializer.INSTANCE, (Object) catalogue.version);
        beginStructure.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
