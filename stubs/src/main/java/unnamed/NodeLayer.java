// Stands in for compose-ui's OwnedLayer as NodeAdapter implements it: attached or not.
package unnamed;

public interface NodeLayer {
    boolean isAttached();
}
