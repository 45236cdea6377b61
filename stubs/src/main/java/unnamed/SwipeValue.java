// Stands in for material3's SwipeToDismissBoxValue (also called SwipeDirection): where a swiped
// row rests.
package unnamed;

public enum SwipeValue {
    StartToEnd,
    EndToStart,
    Settled
}
