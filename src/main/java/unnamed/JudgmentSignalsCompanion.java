package unnamed;

/**
 * The companion object of JudgmentSignals. The first commit only creates it, in JudgmentSignals's static
 * initializer.
 */
public final class JudgmentSignalsCompanion {
}
