package unnamed;

/** Facade for helpers that R8 merged under the name bp3: o = MutableStateFlow(value). */
public final class bp3 {
    private bp3() {
    }
    public static s73 o(Object value) { return new s73(value); }
}
