// Stands in for protobuf-lite's GeneratedMessageLite.Builder: builds on a default instance.
package unnamed;

public final class DefaultBuilder {
    public final LiteMessageBase defaultInstance;

    public DefaultBuilder(LiteMessageBase defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
