// Stands in for a library composable's density-dependent setting (passed on only).
package unnamed;

public interface DensitySpec {
}
