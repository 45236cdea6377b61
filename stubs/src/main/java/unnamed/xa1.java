package unnamed;

/** Facade for helpers that R8 merged under the name xa1. */
public final class xa1 {
    private xa1() {
    }
    // used by ComposeUiHelpers: q the Float VectorConverter, K materialize, r background(color, shape), i LaunchedEffect(key), C drawBehind (nothing drawn here), X sanitizeStackTrace
    public static final Object q = new Object();
    public static boolean q(Object first, Object second) { return java.util.Objects.equals(first, second); } // used by PurchaseScreen: Intrinsics.areEqual
    public static ModifierChain K(Object composer, Object modifier) { return ModifierChain.of(modifier); }
    public static ModifierChain r(Object modifier, long color, Object shape) { return ModifierChain.of(modifier).plus(new ModifierChain.Background(color)); }
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void i(Object effect, Object composer, Object key) { pv0 c = ComposeContext.of(composer); androidx.compose.runtime.EffectsKt.LaunchedEffect(key, (kotlin.jvm.functions.Function2) effect, c.real, 0); c.sync(); }
    public static ModifierChain C(Object modifier, Object onDraw) { return ModifierChain.of(modifier); }
    public static void X(Throwable throwable, String className) { StackTraceElement[] trace = throwable.getStackTrace(); int last = -1; for (int i = 0; i < trace.length; i++) { if (className.equals(trace[i].getClassName())) { last = i; } } throwable.setStackTrace(java.util.Arrays.copyOfRange(trace, last + 1, trace.length)); }
    // used by ComposeHelpersKt: D rememberCoroutineScope, N onFocusChanged and O onKeyEvent (no focus or keys here), c and b DisposableEffect(key1, key2) and (key)
    public static kotlinx.coroutines.CoroutineScope D(Object composer) { pv0 c = ComposeContext.of(composer); Object scope = c.K(); if (scope == f20.a) { scope = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, c.real); c.e0(scope); } return (kotlinx.coroutines.CoroutineScope) scope; }
    public static ModifierChain N(Object modifier, Object onFocusChanged) { return ModifierChain.of(modifier); }
    public static ModifierChain O(Object modifier, Object onKeyEvent) { return ModifierChain.of(modifier); }
    @SuppressWarnings({"unchecked", "rawtypes"}) public static void c(Object key1, Object key2, Object effect, Object composer) { pv0 c = ComposeContext.of(composer); androidx.compose.runtime.EffectsKt.DisposableEffect(key1, key2, (kotlin.jvm.functions.Function1) effect, c.real, 0); c.sync(); }
    @SuppressWarnings({"unchecked", "rawtypes"}) public static void b(Object key, Object effect, Object composer) { pv0 c = ComposeContext.of(composer); androidx.compose.runtime.EffectsKt.DisposableEffect(key, (kotlin.jvm.functions.Function1) effect, c.real, 0); c.sync(); }
    // used by PurchaseScreen: k a product card and h the feature table, the app's own composables (PaywallSheet)
    public static void k(UpdateCheckController controller, String sku, String title, String detail, boolean option, Object composer, int changed) { PaywallSheet.productCard(controller, sku, title, detail, option, composer); }
    public static void h(UpdateCheckController controller, boolean wide, Object composer, int changed) { PaywallSheet.featureTable(controller, wide, composer); }
}
