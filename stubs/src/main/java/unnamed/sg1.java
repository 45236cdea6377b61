package unnamed;

/** Stand-in for Compose's KeyboardActions under the obfuscated name sg1. */
public class sg1 {
}
