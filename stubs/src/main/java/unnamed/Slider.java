// Stands in for the scrollable node TextSelectionSuspend.kt flings: its orientation, fling behavior,
// direction reversal and scroll dispatch (the whole delta is consumed here).
package unnamed;

public class Slider {
    public Orientation orientation = Orientation.Vertical;
    public FlingBehavior flingBehavior = new FlingBehavior();
    public boolean reverseDirection;

    public float reverseIfNeeded(float value) {
        return reverseDirection ? -value : value;
    }

    public float dispatchScroll(ScrollReceiver receiver, float delta) {
        return delta;
    }
}
