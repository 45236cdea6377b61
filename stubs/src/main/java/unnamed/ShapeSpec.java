// Stands in for compose-ui's Shape as a library composable takes it (passed on only).
package unnamed;

public interface ShapeSpec {
}
