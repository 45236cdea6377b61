// Stands in for Compose's SnapshotMutationPolicy.equivalent of the referential-equality policy,
// as the merged SnapshotPolicy implements it.
package unnamed;

public interface EquivalencePolicy {
    boolean c(Object old, Object value);
}
