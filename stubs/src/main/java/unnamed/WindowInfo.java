package unnamed;

/** Stand-in for compose-ui's WindowInfo: a() is isWindowFocused. */
public interface WindowInfo {
    boolean a();
}
