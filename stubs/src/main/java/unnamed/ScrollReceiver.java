// Stands in for the scroll scope a fling dispatches its deltas to (TextSelectionSuspend.kt).
package unnamed;

public interface ScrollReceiver {
}
