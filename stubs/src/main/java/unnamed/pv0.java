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

    // The ComposerImpl internals the inlined CompositionLocalProvider (ComposeUiHelpers.provideLocal(s))
    // calls: x providersInvalidStack, J writerHasAProvider, G the slot reader, w providersInvalid,
    // y reusing, K providerCache, l groupNodeCount, z() skipping, T(key, dataKey) startGroup,
    // R(key, objectKey, kind, data) start, I(locals) recordProviderUpdate. The runtime keeps its own
    // provider state: the provider's groups are its startProviders/endProviders, opened when the body
    // starts the locals group (R) with the values it provides; the body's other group (T) and its
    // bookkeeping are kept here only.
    public final IntStack x = new IntStack();
    public boolean J;
    public final SlotReader G = new SlotReader(this);
    public boolean w;
    public boolean y;
    public if2 K;
    public int l;

    public boolean z() {
        return real.getSkipping();
    }

    public void T(int key, Object dataKey) {
        openMarker();
    }

    public void R(int key, int objectKey, Object kind, Object data) {
        openProviders(ProvidedLocals.valuesOf(data));
    }

    public void I(if2 locals) {
    }
}
