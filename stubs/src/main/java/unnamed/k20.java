package unnamed;

/** Stand-in for the Compose runtime's ComposerKt group data keys under the obfuscated name k20: b provider, c compositionLocalMap, d providerValues. */
public final class k20 {
    public static final OpaqueKey b = new OpaqueKey("provider");
    public static final OpaqueKey c = new OpaqueKey("compositionLocalMap");
    public static final OpaqueKey d = new OpaqueKey("providerValues");

    private k20() {
    }
    public static void b(String message) { throw new IllegalStateException(message); } // used by ComposeHelpersKt: composeRuntimeError
}
