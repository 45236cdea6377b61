package unnamed;

/** Stand-in for foundation's Arrangement.Vertical under the obfuscated name dg. */
public interface dg {
}
