// Stands in for the owner of a swipe-to-dismiss row's state (StepCoroutine step 8 reports where
// it was swiped).
package unnamed;

public final class SwipeHandle {
    public final SwipeController controller;

    public SwipeHandle(SwipeController controller) {
        this.controller = controller;
    }
}
