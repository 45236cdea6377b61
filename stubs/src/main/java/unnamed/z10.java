package unnamed;

/** Stand-in for compose-ui's ComposeUiNode.Companion under the obfuscated name z10 (c; the bodies only touch it). */
public final class z10 {
    public static final Object c = new Object();

    private z10() {
    }
}
