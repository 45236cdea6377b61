// Stands in for compose-ui's Placeable under the obfuscated name ug2: g width, h height.
package unnamed;

public class ug2 {
    public int g;
    public int h;
}
