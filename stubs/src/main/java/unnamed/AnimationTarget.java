// Stands in for compose-animation's animated target (Animatable), as the merged SnapshotPolicy passes it.
package unnamed;

public interface AnimationTarget {
}
