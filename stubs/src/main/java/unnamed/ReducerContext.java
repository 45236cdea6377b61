// Stands in for the context a StateReducer receives (unidentified library type).
package unnamed;

public interface ReducerContext {
}
