package unnamed;

/** Stand-in for compose-ui's PopupProperties under the obfuscated name gj2 (focusable, secure policy, dismiss on outside click, flags). */
public final class gj2 {
    public final boolean focusable;

    public gj2(boolean focusable, ix2 securePolicy, boolean dismissOnClickOutside, int flags) {
        this.focusable = focusable;
    }
}
