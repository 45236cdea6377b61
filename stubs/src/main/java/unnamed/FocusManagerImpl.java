package unnamed;

/** Stand-in for a FocusManager implementation (the obfuscated zr0 renamed): g = moveFocus(direction, wrap). */
public class FocusManagerImpl implements FocusManager {
    public boolean g(int direction, boolean wrap) {
        return false;
    }
}
