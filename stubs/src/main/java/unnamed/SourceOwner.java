// Stands in for what SourceCallbacks updates when its source ends or fails.
package unnamed;

public interface SourceOwner {
    void update();
}
