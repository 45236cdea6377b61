// Stands in for a swipe-to-dismiss controller (CoroutineStep kind 18 animates its offset back to
// 0, then hides it).
package unnamed;

public final class DismissController {
    public final DismissOffset offset;
    public final DismissState state;

    public DismissController(DismissOffset offset, DismissState state) {
        this.offset = offset;
        this.state = state;
    }
}
