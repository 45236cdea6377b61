package unnamed;

/**
 * Stand-in for a class that R8 merged under the name v50: E is rememberSaveable(inputs, init)
 * (kept across recompositions and made again when an input changes; nothing outlives the
 * process here), d the cache of the AutoMirrored.Outlined.ManageSearch icon, filled by its
 * first user.
 */
public final class v50 {
    public static h61 d;

    private v50() {
    }

    public static Object E(Object[] inputs, du0 init, Object composer, int changed) {
        pv0 c = ComposeContext.of(composer);
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= c.real.changed(input);
        }
        c.sync();
        Object value = c.K();
        if (invalid || value == f20.a) {
            value = init.invoke();
            c.e0(value);
        }
        return value;
    }
    public static Object G(Object[] inputs, Object saver, du0 init, Object composer, int changed) { return E(inputs, init, composer, changed); } // used by ComposeHelpersKt: rememberSaveable with a saver (nothing is saved across processes here)
}
