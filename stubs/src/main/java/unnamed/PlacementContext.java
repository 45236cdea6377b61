// Stands in for compose-ui's Placeable.PlacementScope; placing is left to the views.
package unnamed;

public class PlacementContext {
    public void attach(PlaceableItem placeable) {
    }
}
