package unnamed;

/** Facade for helpers that R8 merged under the name g23. */
public final class g23 {
    private g23() {
    }
    public static h02 m(Object value) { return new h02(value); } // used by ComposeUiHelpers: mutableStateOf
    public static h02 n(Object value, Object composer) { pv0 c = ComposeContext.of(composer); Object state = c.K(); if (state == f20.a) { state = new h02(value); c.e0(state); } ((h02) state).setValue(value); return (h02) state; } // used by ComposeHelpersKt: rememberUpdatedState
}
