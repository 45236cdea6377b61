package unnamed;

public final class SerializerHolder {
    /**
     * Always returns the one shared PdfRequestSerializerObject instance.
     */
    public final KSerializer serializer() {
        return PdfRequestSerializerObject.INSTANCE;
    }
}
