package unnamed;

/** Stand-in for compose-ui's PopupProperties (focusable, secure policy, dismiss on outside click, flags). */
public final class PopupProperties {
    public final boolean focusable;

    public PopupProperties(boolean focusable, SecureFlagPolicy securePolicy, boolean dismissOnClickOutside, int flags) {
        this.focusable = focusable;
    }
}
