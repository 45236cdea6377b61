package unnamed;

import java.time.Instant;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonElement;

/**
 * The family library a sibling edition shares ("com.bradania.family.Catalogue"). The entries of
 * libraries, collections and papers are not described anywhere in the app, so they are kept as
 * JSON. Built by CatalogueSerializer; mask bit n tells that element n was read.
 */
public final class Catalogue {
    public static final Companion Companion = new Companion();

    /** Element serializers by index, as CatalogueSerializer reads them (3 to 5 are lists). */
    public static final Lazy[] lazySerializers = {
        null, null, null, jsonList(), jsonList(), jsonList(), null,
    };

    public final int revision;
    public final String edition;
    public final Instant updatedAt;
    public final List libraries;
    public final List collections;
    public final List papers;
    public final int version;

    public Catalogue(int mask, int revision, String edition, Instant updatedAt, List libraries, List collections, List papers, int version) {
        // Edition, updatedAt and papers (bits 1, 2 and 5) are required.
        if ((mask & 38) != 38) {
            PluginExceptionsKt.throwMissingFieldException(mask, 38, CatalogueSerializer.INSTANCE.getDescriptor());
        }
        this.revision = (mask & 1) == 0 ? 1 : revision;
        this.edition = edition;
        this.updatedAt = updatedAt;
        this.libraries = (mask & 8) == 0 ? null : libraries;
        this.collections = (mask & 16) == 0 ? null : collections;
        this.papers = papers;
        this.version = (mask & 64) == 0 ? 1 : version;
    }

    private static Lazy jsonList() {
        return LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(JsonElement.Companion.serializer()));
    }

    public static final class Companion {
        public final KSerializer serializer = CatalogueSerializer.INSTANCE;

        private Companion() {
        }
    }
}
