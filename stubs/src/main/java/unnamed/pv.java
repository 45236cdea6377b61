package unnamed;

/**
 * Stand-in for the Compose runtime's Composer under the obfuscated name pv (one link of the
 * composer chain that ComposeContext starts): f is changed(Object), g is changed(boolean).
 */
public class pv extends Composer {
    pv(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }
}
