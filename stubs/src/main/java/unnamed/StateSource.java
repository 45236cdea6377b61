// Stands in for a stream of states (a Flow) the merged bodies collect (CoroutineStep kind 27).
package unnamed;

public interface StateSource extends kotlinx.coroutines.flow.Flow<Object> {
}
