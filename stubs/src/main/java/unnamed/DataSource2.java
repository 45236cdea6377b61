package unnamed;

/**
 * Stand-in for a static helper facade that the first commit calls under the name DataSource2 (the
 * library's own helpers were inlined and renamed there). Each member hands on to the Kotlin
 * standard library, kotlinx or the JDK.
 */
public final class DataSource2 {
    private DataSource2() {
    }
    public static h61 searchIcon() { return new h61("Filled.Search"); } // material-icons getter (Icons.Filled.Search)
    public static void refresh(Object node) { } // used by DispatchingFunction: invalidateSemantics (no semantics tree here)
}
