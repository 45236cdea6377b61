// Stands in for a two-argument reducer type the minified code calls through transform.
package unnamed;

public interface StateReducer {
    Object transform(ReducerContext context, Object value);
}
