package unnamed;

/** Stand-in for Compose's Canvas under the obfuscated name wq. */
public interface wq {
}
