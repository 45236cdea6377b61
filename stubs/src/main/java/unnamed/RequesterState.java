// Stands in for the marker of a requester that is not initialized yet.
package unnamed;

public enum RequesterState {
    Uninitialized
}
