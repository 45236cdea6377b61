package unnamed;

/** Stand-in for compose-ui's Density of a view under the obfuscated name up: g the owner it reads the layout direction from. */
public class up implements rc0 {
    public final Owner g;

    public up(Owner g) {
        this.g = g;
    }

    /** What up reads from its owner. */
    public interface Owner {
        ai1 getLayoutDirection();
    }
}
