package unnamed;

/** Stand-in for compose-ui's WindowInfo under the obfuscated name bl1: a() is isWindowFocused. */
public interface bl1 {
    boolean a();
}
