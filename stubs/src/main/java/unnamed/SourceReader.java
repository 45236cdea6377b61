// Stands in for ktor's SavedHttpRequest: the original request, answered by a saved call.
package unnamed;

public final class SourceReader {
    public final ByteSourceBase call;
    public final SourceOptions origin;

    public SourceReader(ByteSourceBase call, SourceOptions origin, int flags) {
        this.call = call;
        this.origin = origin;
    }
}
