package unnamed;

import com.bradania.check.android.MainActivity;
import java.util.List;
import java.util.function.Supplier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ContentLambda implements tu0 {

    public final int kind;

    public final du0 content;
    public final PluralMessageFormatter strings;

    /**
     * The two constructors differ only in argument order. Passing (content, strings) selects kind
     * 1, and (strings, content) selects kind 0.
     */
    public ContentLambda(du0 content, PluralMessageFormatter strings) {

        kind = 1;
        this.content=content;
        this.strings=strings;

    }

    public ContentLambda(PluralMessageFormatter strings, du0 content) {

        kind = 0;
        this.strings=strings;
        this.content=content;

    }

    /** The activity whose model the root composable (kind 16) shows; the other kinds leave it null. */
    public MainActivity activity;

    /** The root composable of MainActivity (kind 16): it reads everything from the activity's model. */
    public ContentLambda(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
        this.content = null;
        this.strings = null;
    }

    @Override
    public final Object invoke(Object o, Object o1) {

        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                pv0 composer = (pv0) o;
                // o1 must be a non-null Integer, because unboxing null throws. When N returns
                // false, Q is called and nothing is emitted.
                if (composer.N(((int) ((Integer)o1)) &1, (((int) ((Integer)o1)) &3)!=2)) {
                    PluralMessageFormatter stringResources = strings;
                    FooterText.HeaderRow(LongUtil.z(), stringResources.get("purchase.locked.title"), 0L, 0L, true, false, composer, 24576, 44);
                    TextComposables.b(stringResources.get("purchase.locked.text"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeHolder)composer.j(ThemeLocal.a)).k, composer, 0, 0, 131070);
                    // The background lambda reads the same formatter, so strings must be set for
                    // both kinds.
                    e10 backgroundResources = r7.N0(-1981220309, new ComposeLambda(stringResources,3), composer);
                    EditorKeymaps.a(content, f43.c(f43.a, 48f), false, null, null, null, null, null, backgroundResources, composer, 805306416, 508);
                } else {
                    composer.Q();
                }

                return unit;
            }
            case 16: {
                pv0 composer = (pv0) o;
                if (composer.N(((int) ((Integer)o1)) &1, (((int) ((Integer)o1)) &3)!=2)) {
                    root(activity, composer);
                } else {
                    composer.Q();
                }

                return unit;
            }
            default: {
                pv0 composer = (pv0) o;
                if (composer.N(((int) ((Integer)o1)) &1, (((int) ((Integer)o1)) &3)!=2)) {
                    e10 backgroundResources = r7.N0(1035303580, new ComposeLambda(strings, 17), composer);
                    EditorKeymaps.g(content, null, false, null, null, null, backgroundResources, composer, 805306368, 510);
                } else {
                    composer.Q();
                }

                return unit;
            }
        }
    }

    // ---- kind 16: the root composable of MainActivity ----

    /** The sheet's surface, opaque white (a packed Compose colour), so the screen under it is covered. */
    private static final long SHEET_COLOR = 0xFFFFFFFFL << 32;

    /**
     * The root (kind 16), from the model's state. A required update covers everything. While the
     * welcome is unseen it alone is shown.
     * After it: the top of the screen stack (home when the stack is empty) with the update banner
     * above it and the pending message below it, and the top of the paywall stack as a sheet over
     * all of it. Each branch has its own group, so one branch's slots never meet another's.
     */
    private static void root(MainActivity activity, pv0 composer) {
        UpdateCheckController model = activity.model;
        PluralMessageFormatter strings = model.getStrings();
        boolean welcome = model.getShowWelcome().getValue();
        UpdateState update = model.getUpdateInfo().getValue();
        Nodes.layout(composer, LayoutPolicy.BOX, f43.a, (c, flags) -> {
            c.startReplaceGroup(update.kind == UpdateKind.REQUIRED ? -1107371459 : welcome ? -1107371457 : -1107371458);
            if (update.kind == UpdateKind.REQUIRED) {
                requiredUpdate(model, strings, update, c);
            } else if (welcome) {
                ComposeUiHelpers.welcomeScreen(model, c, 0);
            } else {
                Nodes.layout(c, LayoutPolicy.COLUMN, f43.a, (column, columnFlags) -> {
                    updateBanner(model, strings, column);
                    screen(activity, model, strings, column);
                    pendingMessage(model, strings, column);
                    return null;
                });
                sheet(model, strings, c);
            }
            c.end(false);
            return null;
        });
    }

    /** An onClick that runs the action. */
    static Function0<Unit> click(Runnable action) {
        return () -> {
            action.run();
            return Unit.INSTANCE;
        };
    }

    /** A button (Button) that runs the action; content draws its label. */
    static void button(Runnable action, Object content, Object composer) {
        EditorKeymaps.g(click(action), null, false, null, null, null, content, composer, 805306368, 510);
    }

    /** A button that runs the action while enabled, and is disabled otherwise. */
    static void button(Runnable action, boolean enabled, Object content, Object composer) {
        EditorKeymaps.g(click(action), null, enabled, null, null, null, content, composer, 805306368, 506);
    }

    /** A button's content (RowScope) drawn by a fragment that takes only (composer, changed). */
    static Function3<Object, Object, Object, Object> rowContent(kotlin.jvm.functions.Function2<Object, Object, Object> fragment) {
        return (scope, c, changed) -> fragment.invoke(c, changed);
    }

    static void text(String text, boolean bold, Object modifier, Object composer) {
        TextComposables.Text(text, modifier, 0L, 0L, bold ? jt0.k : null, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
    }

    /** The flow's value, collected as state (collectAsState): the composition follows its changes. */
    static <T> T collect(kotlinx.coroutines.flow.StateFlow<T> flow, pv0 c) {
        T value = androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null, c.real, 0, 1).getValue();
        c.sync();
        return value;
    }

    /** A value kept across recompositions (remember { initial }): made once, at the first composition. */
    @SuppressWarnings("unchecked")
    static <T> T remember(pv0 c, Supplier<T> initial) {
        Object remembered = c.K();
        if (remembered == f20.a) {
            remembered = initial.get();
            c.e0(remembered);
        }
        return (T) remembered;
    }

    /** Hands a request to the activity on screen through the model's channel (ActivityCallback). */
    @SuppressWarnings("unchecked")
    static void ask(UpdateCheckController model, Object request) {
        Object listener = model.getConfig().sessionStore.listener;
        if (listener != null) {
            ((kotlin.jvm.functions.Function1<Object, Object>) listener).invoke(request);
        }
    }

    /**
     * The files-or-folder choice while choosing is set: each asks the activity for its picker;
     * cancel closes the choice.
     */
    private static void openChoice(MainActivity activity, UpdateCheckController model, PluralMessageFormatter strings, StateCell<Boolean> choosing, pv0 c) {
        boolean shown = choosing.getValue();
        c.startReplaceGroup(shown ? 1480557131 : 1480557132);
        if (shown) {
            // While it is shown, back closes it first, as a menu's popup takes back before the
            // screen does.
            remember(c, () -> new BackWhileRemembered(activity, new ObserverState(3, (du0) () -> {
                choosing.setValue(false);
                return Unit.INSTANCE;
            })));
            Nodes.layout(c, LayoutPolicy.ROW, null, (row, flags) -> {
                button(() -> pick(model, choosing, "files"), r7.N0(1480557133, new ComposeLambda(strings, 16), row), row);
                button(() -> pick(model, choosing, "folder"), r7.N0(1480557134, new ComposeLambda(strings, 15), row), row);
                button(() -> choosing.setValue(false), r7.N0(1480557135, new ComposeLambda(strings, 17), row), row);
                return null;
            });
        }
        c.end(false);
    }

    private static void pick(UpdateCheckController model, StateCell<Boolean> choosing, String request) {
        choosing.setValue(false);
        ask(model, request);
    }

    /** The update banner: a recommended update that was not dismissed; open it or dismiss it. */
    private static void updateBanner(UpdateCheckController model, PluralMessageFormatter strings, pv0 c) {
        boolean shown = model.getPendingUpdate().getValue() != null;
        c.startReplaceGroup(shown ? 2022135271 : 2022135272);
        if (shown) {
            Nodes.layout(c, LayoutPolicy.ROW, r7.x0(f43.a, 8f), (row, flags) -> {
                EditorKeymaps.a(click(model::openUpdatePage), new WeightModifier(1f, true), false, null, null, null, null, null, r7.N0(2022135273, new ComposeLambda(strings, 0), row), row, 805306416, 508);
                button(model::dismissUpdate, r7.N0(2022135274, rowContent(new SettingsPageContent(strings, 1)), row), row);
                return null;
            });
        }
        c.end(false);
    }

    /** The required-update screen: the answer's message in the app's language (else English) and the update button. */
    private static void requiredUpdate(UpdateCheckController model, PluralMessageFormatter strings, UpdateState update, pv0 c) {
        String message = update.info.message.getOrDefault(strings.pluralType.tag, update.info.message.get("en"));
        Nodes.layout(c, LayoutPolicy.SCROLL_COLUMN, r7.x0(f43.a, 16f), (column, flags) -> {
            text(message == null ? "" : message, false, null, column);
            EditorKeymaps.a(click(model::openUpdatePage), f43.c(f43.a, 52f), false, null, null, null, null, null, r7.N0(-1107371460, new ComposeLambda(strings, 0), column), column, 805306416, 508);
            return null;
        });
    }

    /** The pending message (an open error, say) with its OK, which clears it. */
    private static void pendingMessage(UpdateCheckController model, PluralMessageFormatter strings, pv0 c) {
        String message = model.getPendingMessage().getValue();
        c.startReplaceGroup(message != null ? 1727364811 : 1727364812);
        if (message != null) {
            Nodes.layout(c, LayoutPolicy.ROW, r7.x0(f43.a, 8f), (row, flags) -> {
                text(message, false, new WeightModifier(1f, true), row);
                button(() -> model.setPendingMessage(null), r7.N0(1727364813, new ComposeLambda(strings, 24), row), row);
                return null;
            });
        }
        c.end(false);
    }

    /** The top of the screen stack: home when it is empty, the open manuscript for HomeScreen. */
    private static void screen(MainActivity activity, UpdateCheckController model, PluralMessageFormatter strings, pv0 c) {
        CoroutineStack screens = model.getScreens();
        Object top = screens.isEmpty() ? null : screens.get(screens.size() - 1);
        if (top == null) {
            c.startReplaceGroup(-620191821);
            home(activity, model, strings, c);
            c.end(false);
        } else if (top == HomeScreen.INSTANCE) {
            c.startReplaceGroup(-620191822);
            manuscript(model, strings, c);
            c.end(false);
        } else {
            // A Compare(index) entry: the comparison of that result (ComposeUiHelpers.resultScaffold),
            // or the search of its paper (searchScreen), in the open manuscript's run; back leaves it.
            ManuscriptChecker job = model.getActiveJob();
            RunSession session = job == null ? null : job.getCurrentResult();
            c.startReplaceGroup(-620191823);
            if (session != null && top instanceof CompareIndex) {
                ComposeUiHelpers.resultScaffold(model, session, ((CompareIndex) top).index, false, c, 0);
            } else if (session != null && top instanceof SearchState) {
                ComposeUiHelpers.searchScreen(model, session, (SearchState) top, c, 0);
            }
            c.end(false);
        }
    }

    /**
     * Home: the title and the settings button; open (files or a folder), the sample, and the
     * recent projects, each of which opens again on a tap.
     */
    private static void home(MainActivity activity, UpdateCheckController model, PluralMessageFormatter strings, pv0 c) {
        StateCell<Boolean> choosing = remember(c, () -> Flows.mutable(Boolean.FALSE));
        // Collected as state (collectAsState), so home shows each change of the list at once.
        List<ProjectRecord> recents = collect(model.getProjects().getRecents(), c);
        Nodes.layout(c, LayoutPolicy.SCROLL_COLUMN, f43.a, (column, flags) -> {
            Nodes.layout(column, LayoutPolicy.ROW, r7.x0(f43.a, 8f), (bar, barFlags) -> {
                Nodes.layout(bar, LayoutPolicy.BOX, new WeightModifier(1f, true), (title, titleFlags) -> new SettingsPageContent(strings, 7).invoke(title, 0));
                button(() -> model.enqueuePaywall(SettingsRoute.INSTANCE), r7.N0(-2110398501, rowContent(new SettingsPageContent(strings, 8)), bar), bar);
                return null;
            });
            EditorKeymaps.a(click(() -> choosing.setValue(!choosing.getValue())), f43.c(f43.a, 52f), false, null, null, null, null, null, r7.N0(-2110398502, new ComposeLambda(strings, 19), column), column, 805306416, 508);
            openChoice(activity, model, strings, choosing, column);
            button(model::createSampleProject, r7.N0(-2110398503, new ComposeLambda(strings, 20), column), column);
            column.startReplaceGroup(recents.isEmpty() ? -2110398504 : -2110398505);
            if (!recents.isEmpty()) {
                new ComposeLambda(strings, 18).c(null, column, 0);
                for (ProjectRecord record : recents) {
                    column.startReplaceGroup(-2110398506);
                    // The sample has no picked files whose grants could be read again: it opens
                    // as "Try the sample" does, which keeps its id.
                    Runnable reopen = record.kind == SourceKind.SAMPLE ? model::createSampleProject
                            : () -> CoroutineLauncher.launch(model.getScope(), null, null, new CoroutineStep(model, record, null, 13), 3);
                    // A swipe settles the row's state; swiped from end to start, the project goes.
                    ModifierChain.Swipe swipe = new ModifierChain.Swipe(value -> {
                        SwipeState state = new SwipeState();
                        state.anchors.state.setValue(value);
                        return CoroutineLauncher.launch(model.getScope(), null, null, new RequestSuspendLambda(state, model, record, null, 2), 3);
                    });
                    Nodes.layout(column, LayoutPolicy.BOX, f43.a.plus(new ModifierChain.Clickable(click(reopen), true)).plus(swipe).plus(new ModifierChain.Padding(16f, 12f, 16f, 12f)),
                            (row, rowFlags) -> {
                                text(record.name, false, null, row);
                                return null;
                            });
                    column.end(false);
                }
            }
            column.end(false);
            return null;
        });
    }

    /**
     * The open manuscript (HomeScreen): a scaffold whose top bar has the manuscript's name, the
     * order menu (grouped by verdict or in manuscript order, for the claims) and close, which
     * leaves the screen and so ends the check; its content is the check panel
     * (ReadingScreenContent). The panel's states live as long as the job: its mode (claims,
     * references or papers), the claim shown beside the list on a wide screen, the order and
     * whether the order menu is open.
     */
    @SuppressWarnings("unchecked")
    private static void manuscript(UpdateCheckController model, PluralMessageFormatter strings, pv0 c) {
        ManuscriptChecker job = model.getActiveJob();
        c.startReplaceGroup(job != null ? 1913262461 : 1913262462);
        if (job != null) {
            Object remembered = c.K();
            if (remembered == f20.a || ((Object[]) remembered)[0] != job) {
                remembered = new Object[]{job, Flows.mutable(Category.CLAIMS), Flows.mutable((Integer) null), new h02(Boolean.FALSE), new h02(Boolean.FALSE)};
                c.e0(remembered);
            }
            Object[] states = (Object[]) remembered;
            StateCell<Category> mode = (StateCell<Category>) states[1];
            h02 order = (h02) states[3];
            h02 orderMenu = (h02) states[4];
            // A wide screen (the expanded width class) shows an opened claim beside the list.
            boolean wide = model.getConfig().context.getResources().getConfiguration().screenWidthDp >= 840;
            n50.d(null, r7.N0(1913262463, (tu0) (bar, flags) -> {
                Nodes.layout(bar, LayoutPolicy.ROW, r7.x0(f43.a, 8f), (row, rowFlags) -> {
                    text(job.getSettings().name, true, new WeightModifier(1f, true), row);
                    row.startReplaceGroup(mode.getValue() == Category.CLAIMS ? 1913262464 : 1913262465);
                    if (mode.getValue() == Category.CLAIMS) {
                        Nodes.layout(row, LayoutPolicy.COLUMN, null, (anchor, anchorFlags) -> {
                            button(() -> orderMenu.setValue(!(Boolean) orderMenu.getValue()),
                                    r7.N0(1913262466, rowContent(new SettingsPageContent(strings, 12)), anchor), anchor);
                            DropdownMenus.menu((Boolean) orderMenu.getValue(), click(() -> orderMenu.setValue(Boolean.FALSE)), null, 0L, null, null, null, 0L, 0f,
                                    r7.N0(1913262467, new SectionContentLambda(order, strings, orderMenu), anchor), anchor, 48);
                            return null;
                        });
                    }
                    row.end(false);
                    button(model::dismissTopScreen, r7.N0(1913262468, rowContent(new SettingsPageContent(strings, 1)), row), row);
                    return null;
                });
                return Unit.INSTANCE;
            }, c), null, null, null, 0, ((ColorScheme) c.j(py.a)).n, 0L, null,
                    r7.N0(1913262469, new ReadingScreenContent(job, model, (StateCell<Integer>) states[2], wide, mode, strings, order), c), c, 805306416, 445);
        }
        c.end(false);
    }

    /**
     * The top of the paywall stack as a sheet over the screen: its title and a close button
     * (closing is what back does), then the sheet's content. Settings is the settings list
     * (ComposeBlock 0, whose language menu state lives here); licences lists the bundled
     * components with their licences and the sample papers' citations; the paywall shows
     * PurchaseScreen; the sign-in and family code sheets are AccountSheets'.
     */
    private static void sheet(UpdateCheckController model, PluralMessageFormatter strings, pv0 c) {
        CoroutineStack paywalls = model.getPaywalls();
        Object top = paywalls.isEmpty() ? null : paywalls.get(paywalls.size() - 1);
        int key = top == null ? 434171201 : top == SettingsRoute.INSTANCE ? 434171202 : top == LicencesRoute.INSTANCE ? 434171203 : top instanceof PaywallShown ? 434171204 : 434171205;
        c.startReplaceGroup(key);
        if (top != null) {
            String title = strings.lookupPattern(top == SettingsRoute.INSTANCE ? "settings.title" : top == LicencesRoute.INSTANCE ? "licenses.title" : "purchase.title");
            ModifierChain surface = f43.a.plus(new ModifierChain.Fill(true, true)).plus(new ModifierChain.Background(SHEET_COLOR)).plus(new ModifierChain.Padding(16f, 16f, 16f, 16f));
            Nodes.layout(c, LayoutPolicy.SCROLL_COLUMN, surface, (sheet, flags) -> {
                Nodes.layout(sheet, LayoutPolicy.ROW, f43.a, (bar, barFlags) -> {
                    text(title, true, new WeightModifier(1f, true), bar);
                    button(model::dismissTopScreen, r7.N0(434171206, rowContent(new SettingsPageContent(strings, 1)), bar), bar);
                    return null;
                });
                if (top == SettingsRoute.INSTANCE) {
                    h02 languageMenu = remember(sheet, () -> new h02(Boolean.FALSE));
                    new ComposeBlock(strings, model, null, languageMenu, 0).invoke(new ComposeValue() { }, sheet, 0);
                } else if (top == LicencesRoute.INSTANCE) {
                    LicenseBundle bundle = new LicenseBundle(LicenseInfo.licenses, LicenseInfo.citations);
                    new ComposableItemsLambda(bundle, 2).invoke(ListScope.INSTANCE, sheet, 0);
                    new SettingsComposable(strings, 5).invoke(sheet, 0);
                    new ComposableItemsLambda(bundle, 1).invoke(ListScope.INSTANCE, sheet, 0);
                } else if (top instanceof PaywallShown) {
                    PaywallSheet.show(model, strings, sheet);
                } else {
                    AccountSheets.show(model, strings, top, sheet);
                }
                return null;
            });
        }
        c.end(false);
    }

    /**
     * A back callback of the activity's for as long as the composition remembers it
     * (BackHandler): added when remembered, taken out when forgotten.
     */
    static final class BackWhileRemembered implements androidx.compose.runtime.RememberObserver {
        private final MainActivity activity;
        private final ObserverState callback;

        BackWhileRemembered(MainActivity activity, ObserverState callback) {
            this.activity = activity;
            this.callback = callback;
        }

        @Override
        public void onRemembered() {
            activity.backHandler.getValue().register(callback, activity);
        }

        @Override
        public void onForgotten() {
            for (Object handle : callback.callbacks) {
                ((Cancellable) handle).cancel();
            }
        }

        @Override
        public void onAbandoned() {
        }
    }
}
