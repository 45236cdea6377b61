// Stands in for a Compose animation hook (animate a target from value with velocity), as the
// merged SnapshotPolicy implements it.
package unnamed;

public interface AnimationRunner {
    Object n(AnimationTarget target, Float value, Float velocity, ProgressCallback callback, AnimationContinuation continuation);
}
