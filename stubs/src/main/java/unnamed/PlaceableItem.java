// Stands in for compose-ui's Placeable as it is placed: its own offset; placing is left to the
// views.
package unnamed;

public class PlaceableItem extends Placeable {
    public long offset;

    public void placeAt(long position, float zIndex, LayerBlock layerBlock) {
    }
}
