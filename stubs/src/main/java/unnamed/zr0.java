package unnamed;

/** Stand-in for a FocusManager implementation under the obfuscated name zr0: g = moveFocus(direction, wrap). */
public class zr0 implements wr0 {
    public boolean g(int direction, boolean wrap) {
        return false;
    }
}
