// Stands in for the continuation of compose-animation's suspend animate, as the merged SnapshotPolicy passes it.
package unnamed;

public interface AnimationContinuation {
}
