package unnamed;

/** Stand-in for the Compose runtime's ComposerKt group data keys under the obfuscated name k20: b provider, c compositionLocalMap, d providerValues. */
public final class k20 {
    public static final j52 b = new j52("provider");
    public static final j52 c = new j52("compositionLocalMap");
    public static final j52 d = new j52("providerValues");

    private k20() {
    }
    public static void b(String message) { throw new IllegalStateException(message); } // used by ComposeHelpersKt: composeRuntimeError
}
