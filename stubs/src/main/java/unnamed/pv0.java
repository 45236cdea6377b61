package unnamed;

/**
 * Stand-in for the Compose runtime's Composer under the obfuscated name pv0, the last link of the
 * composer chain that ComposeContext starts, so the one adapter object is every composer type the
 * bodies cast to. W/r are startRestartGroup/endRestartGroup, d and c changed(int)/changed(float),
 * C/f0 the raw slot read/write, S()/q()/x() startDefaults/endDefaults/defaultsInvalid.
 */
public final class pv0 extends pv {
    pv0(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public pv0 W(int key) {
        openRestartGroup(key);
        return this;
    }

    public ao2 r() {
        return closeRestartGroup();
    }

    public boolean d(int value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    public boolean c(float value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    public Object C() {
        return remembered();
    }

    public void f0(Object value) {
        remember(value);
    }

    public void S() {
        real.startDefaults();
        sync();
    }

    public void q() {
        real.endDefaults();
        sync();
    }

    public boolean x() {
        return real.getDefaultsInvalid();
    }
}
