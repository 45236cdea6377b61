package unnamed;

/** Stand-in for Compose's KeyboardActions under the obfuscated name sg1. */
public class sg1 {
    public static final sg1 a = new sg1(); // used by ComposeHelpersKt: Default
}
