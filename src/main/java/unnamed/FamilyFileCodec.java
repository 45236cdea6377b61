/*
 * Reads a family file from JSON text in two passes. The first pass decodes only a FileVersion to
 * check the version. The second decodes the same text as a full Catalogue.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

/** Codec do ficheiro familia. */
public final class FamilyFileCodec {

    /** Analisa e valida a versao do ficheiro familia. */
    public static Catalogue parse(String raw) {
        Catalogue.Companion companion = Catalogue.Companion;
        Json json = JsonHolder.INSTANCE;
        KSerializer versionSerializer = FileVersion.Companion.serializer();
        FileVersion versionProbe = (FileVersion) json.decodeFromString(versionSerializer, raw);
        Integer version = versionProbe.version;
        // Only version 1 is accepted. A missing version (null) or any other number throws
        // EngineException, and the message names the value found.
        if (version == null || version.intValue() != 1) {
            throw new EngineException("Unknown family file version: " + version);
        }
        // The raw text is decoded again, this time with the Catalogue serializer.
        return (Catalogue) json.decodeFromString((KSerializer) companion.serializer, raw);
    }

    public final KSerializer serializer() {
        return CatalogueSerializer.INSTANCE;
    }

}
