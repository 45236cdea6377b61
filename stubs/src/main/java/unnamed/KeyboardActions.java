package unnamed;

/** Stand-in for Compose's KeyboardActions. */
public class KeyboardActions {
    public static final KeyboardActions a = new KeyboardActions(); // used by ComposeHelpersKt: Default
}
