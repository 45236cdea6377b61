// Stands in for Compose's SnapshotMutationPolicy.equivalent of the never-equal policy, as the
// merged SnapshotPolicy implements it.
package unnamed;

public interface NeverEqualPolicy {
    boolean d(Object old, Object value);
}
