// Stands in for foundation's Arrangement.Horizontal (left to the view).
package unnamed;

public interface HorizontalArrangement {
    HorizontalArrangement START = new HorizontalArrangement() {
    };
}
