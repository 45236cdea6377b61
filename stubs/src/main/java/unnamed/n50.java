package unnamed;

/** Stand-in for a merged holder under the obfuscated name n50: y is a material-icons getter. */
public final class n50 {
    private n50() {
    }

    public static h61 y() {
        return new h61("Filled.Description");
    }
    // used by ComposeUiHelpers: d material3's Scaffold (topBar, then content given its PaddingValues, on the container colour), W kotlinx's updateUndispatchedCompletion (no undispatched coroutine here)
    public static void d(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content, Object composer, int changed, int defaults) {
        Nodes.layout(composer, LayoutPolicy.COLUMN, ModifierChain.of(modifier).plus(new ModifierChain.Fill(true, true)).plus(new ModifierChain.Background(containerColor)), (c, flags) -> {
            if (topBar != null) { ((kotlin.jvm.functions.Function2) topBar).invoke(c, 0); }
            ((kotlin.jvm.functions.Function3) content).invoke(new ComposeValue() { }, c, 0);
            return null;
        });
    }
    public static on3 W(kotlin.coroutines.Continuation<?> completion, kotlin.coroutines.CoroutineContext context, Object oldValue) { return null; }
    // used by Duration (kotlin.time): q durationOfMillis (the millisecond tag in the low bit), f a sum of milliseconds that stays infinite once
    // infinite (Long.MAX_VALUE - 16161 when infinities of both signs meet)
    public static long q(long millis) { return (millis << 1) + 1; }
    public static long f(long a, long b) { long max = 4611686018427387903L; boolean infA = Math.abs(a) == max, infB = Math.abs(b) == max; if (infA && infB && a != b) return 9223372036854759646L; if (infA) return a; if (infB) return b; return Math.max(-max, Math.min(max, a + b)); }
}
