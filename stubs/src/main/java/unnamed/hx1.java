package unnamed;

/** Stand-in for compose-ui's Modifier.Node under the obfuscated name hx1: m is its observer scope. */
public abstract class hx1 {
    public ObserverNodeOwnerScope m;
}
