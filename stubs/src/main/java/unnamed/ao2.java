package unnamed;

/**
 * Stand-in for the Compose runtime's RecomposeScope under the obfuscated name ao2, as
 * pv0.r() (endRestartGroup) returns it: the bodies store their restart lambda in d, and the
 * runtime calls it through the ScopeUpdateScope that ComposeContext registered.
 */
public final class ao2 {
    public Object d;
}
