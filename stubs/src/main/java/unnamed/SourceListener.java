// Stands in for the listener SourceCallbacks implements: told when a source starts, ends or fails.
package unnamed;

public interface SourceListener {
    void onStarted();

    void onFinished();

    void onFailed();
}
