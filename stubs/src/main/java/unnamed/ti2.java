package unnamed;

/** Stand-in for a source of items a block awaits under the obfuscated name ti2 (passed on only). */
public interface ti2 {
}
