// Stands in for the scroll modifier node that holds its ScrollableState.
package unnamed;

public interface ScrollHolder {
    ScrollTarget getState();
}
