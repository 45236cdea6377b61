package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion object of ManuscriptInfo: its serializer. */
public final class ManuscriptInfoCompanion {
    public final KSerializer serializer() {
        return ManuscriptInfoSerializer.INSTANCE;
    }
}
