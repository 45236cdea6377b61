package unnamed;

/** Stand-in for a block awaiting a source's items under the obfuscated name df3 (passed on only). */
public interface df3 {
}
