package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    /**
     * Always returns the one shared PdfRequestSerializer instance.
     */
    public final KSerializer serializer() {
        return PdfRequestSerializer.INSTANCE;
    }
}
