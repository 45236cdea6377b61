package unnamed;

/**
 * The hedging found for a claim, part of JudgmentSignals. The first commit reads none of its
 * members under this name, so it holds no fields yet.
 */
public final class Hedge {
}
