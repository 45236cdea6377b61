package unnamed;

/**
 * Stand-in for foundation's SelectionManager under the obfuscated name nz2, with the members
 * getCursorOffset reads: r the root coordinates, w the handle position state (an a42), f the
 * selectable registered for a request. No selection is kept here, so nothing is registered.
 */
public class nz2 {
    public zh1 r;
    public h02 w = g23.m(new a42(0L));

    public vy1 f(gy2 request) {
        return null;
    }
}
