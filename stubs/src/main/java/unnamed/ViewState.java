// Stands in for the state a ViewHost gives (passed on only).
package unnamed;

public interface ViewState {
}
