// Stands in for compose-ui's Placeable: its measured size.
package unnamed;

public class Placeable {
    public int width;
    public int height;
}
