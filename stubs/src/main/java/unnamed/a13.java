package unnamed;

/** Stand-in for the Compose runtime's DerivedSnapshotState under the obfuscated name a13: i is its record (no derived state is computed here). */
public final class a13 {
    public Object i;
}
