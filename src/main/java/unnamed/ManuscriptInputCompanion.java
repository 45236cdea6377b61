package unnamed;

/**
 * The companion object of ManuscriptInput. The first commit only creates it, in ManuscriptInput's static
 * initializer.
 */
public final class ManuscriptInputCompanion {
}
