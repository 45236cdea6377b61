// Stands in for ktor's SavedHttpResponse: the original response with its body kept as bytes.
package unnamed;

public final class SourceBuffer {
    public final ByteSourceBase call;
    public final byte[] body;
    public final SourceKey origin;

    public SourceBuffer(ByteSourceBase call, byte[] body, SourceKey origin) {
        this.call = call;
        this.body = body;
        this.origin = origin;
    }
}
