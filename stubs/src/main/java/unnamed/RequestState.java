// Stands in for the state type CancellableRequest returns (its library is not identified); no
// member of it is called.
package unnamed;

public interface RequestState {
}
