// Stands in for a pointer event the tracker of CoroutineStep kind 28 receives.
package unnamed;

public interface TrackedEvent {
}
