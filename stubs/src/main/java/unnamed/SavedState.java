// Stands in for the state StateContinuation keeps across a suspension; no member of it is called.
package unnamed;

public interface SavedState {
}
