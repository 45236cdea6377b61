// Stands in for compose-ui's PinnableContainer.PinnedHandle's container: pin and unpin.
package unnamed;

public interface PinTarget {
    void pin();

    void unpin();
}
