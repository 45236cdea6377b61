package unnamed;

/** Stand-in for the Compose runtime's DerivedSnapshotState: i is its record (no derived state is computed here). */
public final class DerivedSnapshotState {
    public Object i;
}
