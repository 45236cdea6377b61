// Stands in for a composable content lambda with a scope (Function3, so ResourceInterceptor, whose
// render it is called by).
package unnamed;

public interface ComposableBlock extends ResourceInterceptor {
}
