// Stands in for GMS's TaskCompletionSource: a task that can be failed.
package unnamed;

public interface ResultSink {
    void fail(Exception error);
}
