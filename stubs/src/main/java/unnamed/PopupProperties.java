package unnamed;

/** Stand-in for compose-ui's PopupProperties (focusable, secure policy, dismiss on outside click, flags). */
public final class PopupProperties {
    public final boolean focusable;

    public PopupProperties(boolean focusable, ix2 securePolicy, boolean dismissOnClickOutside, int flags) {
        this.focusable = focusable;
    }
}
