package unnamed;

/**
 * The companion object of JudgeMethod. The first commit only creates it, in JudgeMethod's static
 * initializer.
 */
public final class JudgeMethodCompanion {
}
