// Stands in for a style value a library composable takes (passed on only).
package unnamed;

public interface TextStyle {
}
