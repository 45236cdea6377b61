// Stands in for ktor's HttpClientCall as ByteSourceState (its saved call) extends it: the client,
// the request (primary) and the response (secondary); isSeekable is allowDoubleReceive.
package unnamed;

public abstract class ByteSourceBase {
    public final SourceScope client;
    public Object primary;
    public Object secondary;

    protected ByteSourceBase(SourceScope client) {
        this.client = client;
    }

    public boolean isSeekable() {
        return false;
    }
}
