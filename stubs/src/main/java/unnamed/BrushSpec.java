// Stands in for compose-ui's Brush as a text style holds it.
package unnamed;

public interface BrushSpec extends StyleValue {
}
