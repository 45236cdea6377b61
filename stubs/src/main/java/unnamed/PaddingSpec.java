// Stands in for foundation's PaddingValues as a button's content padding (left to the view).
package unnamed;

public interface PaddingSpec {
}
