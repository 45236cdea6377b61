package unnamed;

/**
 * What R8 merged under the name s50: the welcome's dialog for opening a manuscript (e), and
 * foundation's cache of the selection handle's image (d the bitmap, e its canvas, f the draw
 * scope), filled by ComposeUiHelpers.createHandleImage.
 */
public final class s50 {
    public static ImageBitmap d;
    public static AndroidCanvas e;
    public static CanvasDrawScope f;

    private static final long SCRIM = 0x66000000L << 32;
    private static final long SURFACE = 0xFFFFFFFFL << 32;

    private s50() {
    }

    /**
     * The open dialog: what a manuscript is opened from, files (one or more: the manuscript, its
     * .bib, or a zip) or a folder; onConfirm gets true for a folder. Cancel dismisses it. Shown
     * over the screen, in a box that dims it; back dismisses it too.
     */
    public static void e(UpdateCheckController model, du0 onDismiss, fu0 onConfirm, Object composer, int changed) {
        pv0 c = ComposeContext.of(composer);
        PluralMessageFormatter strings = model.getStrings();
        // While it is shown, back dismisses it (a dialog's onDismissRequest).
        if (c.K() == f20.a) {
            Object listener = model.getConfig().sessionStore.listener;
            c.e0(listener instanceof ActivityCallback ? new ContentLambda.BackWhileRemembered(((ActivityCallback) listener).activity, new ObserverState(3, onDismiss)) : null);
        }
        ModifierChain scrim = f43.c.plus(new ModifierChain.Background(SCRIM)).plus(new ModifierChain.Padding(24f, 96f, 24f, 24f));
        Nodes.layout(c, LayoutPolicy.BOX, scrim, (box, boxFlags) -> {
            ModifierChain card = f43.a.plus(new ModifierChain.Background(SURFACE)).plus(new ModifierChain.Padding(24f, 24f, 24f, 16f));
            Nodes.layout(box, LayoutPolicy.COLUMN, card, (column, flags) -> {
                TextComposables.Text(strings.lookupPattern("home.open"), null, 0L, 0L, jt0.k, null, 0L, null, 0L, 0, true, 0, 0, ((Typography) column.j(hm3.a)).i, column, 0, 0, 0);
                EditorKeymaps.g(choice(onConfirm, false), f43.a, false, null, null, null, r7.N0(-526793830, new ComposeLambda(strings, 16), column), column, 805306416, 508);
                EditorKeymaps.g(choice(onConfirm, true), f43.a, false, null, null, null, r7.N0(-526793831, new ComposeLambda(strings, 15), column), column, 805306416, 508);
                EditorKeymaps.g(onDismiss, null, false, null, null, null, r7.N0(-526793832, new ComposeLambda(strings, 17), column), column, 805306368, 510);
                return null;
            });
            return null;
        });
    }

    private static du0 choice(fu0 onConfirm, boolean folder) {
        return () -> onConfirm.invoke(folder);
    }
    
    // used by ComposeHelpersKt: Q requireOwner (the one owner of every node here) and s coroutineScope(block)
    public static Object Q(Object node) {
        return AndroidComposeView.OWNER;
    }
    
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object s(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }
    public static ThemeTokens P(Object node) { throw new IllegalStateException("The node is not attached to a layout node"); } // used by TextLinesModifier: requireLayoutNode; no modifier node is attached here
}
