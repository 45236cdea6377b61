package unnamed;

/** Facade for helpers that R8 merged under the name bp3: o = MutableStateFlow(value). */
public final class bp3 {
    private bp3() {
    }
    public static s73 o(Object value) { return new s73(value); }
    // used by ComposeUiHelpers: Q the map of the values a CompositionLocalProvider provides; f the app's extra line of a result's comparison (AppColors.quoteLine)
    public static if2 Q(ml2[] values, if2 parent, if2 previous) { ProvidedLocals map = ProvidedLocals.EMPTY; for (ml2 value : values) { map = map.with(value.a, value.a.d(value, null)); } return map; }
    public static void f(PluralMessageFormatter strings, ResultItem item, Object composer, int changed) { AppColors.quoteLine(strings, item, composer, changed); }
    public static final Object o = new Object(); // used by SectionContentLambda: the shape token of segmented buttons (shapes are not drawn here)
    // used by ComposeHelpersKt: I layoutId, u semantics (neither means anything to a plain view)
    public static ModifierChain I(Object modifier, String layoutId) { return ModifierChain.of(modifier); }
    public static ModifierChain u(Object modifier, Object semantics) { return ModifierChain.of(modifier); }
}
