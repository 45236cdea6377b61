package unnamed;

/**
 * The companion object of CitedWork. The first commit only creates it, in CitedWork's static
 * initializer.
 */
public final class CitedWorkCompanion {
}
