package unnamed;

import java.util.function.Consumer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Two bodies R8 merged under one name. Kind 3: the settings list's content (a LazyListScope
 * builder given the formatter, controller and the language menu's state; ComposeBlock 0 also hands
 * on a ProgressState, which no section reads): its sections, each with its rows and then its
 * footer. Kind 5: foundation's lazy-layout prefetch effect, which has nothing to prefetch here.
 */
public final class ActionLambda implements Callback, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public ActionLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object listScope) {
        if (kind == 3) {
            settings((CoroutineLauncher) listScope, (PluralMessageFormatter) first, (UpdateCheckController) second, (MutableValue) third);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }

    /**
     * The settings: the judging model (with the low-memory notice where the device has too little,
     * as the welcome decides), language, share usage, the own key (where the region gets it), Pro,
     * the account and the licences.
     */
    private static void settings(CoroutineLauncher list, PluralMessageFormatter strings, UpdateCheckController model, MutableValue languageMenu) {
        CheckManager app = model.getConfig();
        ResourceState modelState = !model.getCanUseFeature() ? ResourceState.NOT_OFFERED
                : model.deviceMemory() < 7000000000L ? ResourceState.LOW_MEMORY : ResourceState.AVAILABLE;
        section(list, "model", c -> {
            // The handle's published state, so that the section follows the download.
            ContentLambda.collect(app.modelDownload.getFirstInputFlow(), c);
            new ComposeBlock(modelState, model, app.modelDownload, strings).invoke(ListScope.INSTANCE, c, 0);
            new SettingsComposable(strings, 7).invoke(c, 0);
        });
        section(list, "language", c -> {
            String tag = app.prefs.getString("check.language");
            new ComposeBlock(languageMenu, strings, tag == null ? null : Language.fromTag(tag), model).invoke(ListScope.INSTANCE, c, 0);
            new SettingsComposable(strings, 9).invoke(c, 0);
        });
        section(list, "share", c -> {
            ClassUtils.checkBox(strings.lookupPattern("settings.share_usage"), app.prefs.getBoolean("check.shareUsage", true), false, new ShareUsageCallback(model, 4), c, 0, 4);
            SettingsRows.footer(strings.lookupPattern("settings.share_usage.footer"), c, 0);
        });
        if (model.getKeyStatus() != KeyStatus.NOT_OFFERED) {
            section(list, "ownKey", c -> ownKey(strings, model, c));
        }
        section(list, "account", c -> account(strings, model, c));
        section(list, "licences", c -> {
            row(ContentLambda.click(() -> model.enqueuePaywall(LicencesRoute.INSTANCE)), false, 1806320101, new SettingsComposable(strings, 6), c);
            new SettingsComposable(strings, 5).invoke(c, 0);
        });
    }

    /** A section of the list: its rows in a column, apart from the one before it. */
    private static void section(CoroutineLauncher list, String key, Consumer<pv0> rows) {
        CoroutineLauncher.addItem(list, key, (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            Nodes.layout(composer, LayoutPolicy.COLUMN, r7.B0(null, 0f, 16f, 0f, 0), (column, flags) -> {
                rows.accept(column);
                return null;
            });
            return Unit.INSTANCE;
        }, 0);
    }

    /** A row of the list, clickable when onClick is given; the fragment draws its content. */
    private static void row(Function0<Unit> onClick, boolean divider, int key, Object fragment, pv0 c) {
        FooterText.row(onClick, divider, r7.N0(key, fragment, c), c, 0, onClick == null ? 1 : 0);
    }

    /**
     * The own key: the provider; while no key is stored or the stored one was refused, the key's
     * field and Save (the consent first, until agreed); the check's answer; with a key, Delete
     * (after its confirmation) and the spending limit; where to get a key; the footers.
     */
    @SuppressWarnings("unchecked")
    private static void ownKey(PluralMessageFormatter strings, UpdateCheckController model, pv0 c) {
        OwnKeySettings keys = model.getConfig().keys;
        h02 typed = ContentLambda.remember(c, () -> new h02(""));
        h02 stored = ContentLambda.remember(c, () -> new h02(model.getKeyStore().hasKey()));
        h02 consent = ContentLambda.remember(c, () -> new h02(false));
        h02 deleting = ContentLambda.remember(c, () -> new h02(false));
        h02 outcome = ContentLambda.remember(c, () -> new h02(null));
        h02 checking = ContentLambda.remember(c, () -> new h02(false));
        h02 limitMenu = ContentLambda.remember(c, () -> new h02(false));
        boolean refused = model.getKeyState().getValue() == KeyValidity.INVALID;
        row(null, false, 1806320102, new SettingsPageContent(strings, 21), c);
        c.startReplaceGroup(!(Boolean) stored.getValue() || refused ? 1806320001 : 1806320002);
        if (!(Boolean) stored.getValue() || refused) {
            g50.c((String) typed.getValue(), (Function1<Object, Unit>) value -> {
                typed.setValue(value);
                return Unit.INSTANCE;
            }, null, false, null, r7.N0(1806320003, new SettingsPageContent(strings, 22), c), null, null, null, null, null, true, 0, 0, null, null, c, 0, 12582912, 8257464);
            ContentLambda.button(() -> {
                if (keys.isEnabled()) {
                    save(model, typed, stored, outcome, checking);
                } else {
                    consent.setValue(true);
                }
            }, !(Boolean) checking.getValue(), r7.N0(1806320004, new ComposeSceneLambda(strings, 7), c), c);
        }
        c.end(false);
        c.startReplaceGroup((Boolean) consent.getValue() ? 1806320005 : 1806320006);
        if ((Boolean) consent.getValue()) {
            new ComposeSceneLambda(strings, 2).invoke(ListScope.INSTANCE, c, 0);
            new ComposeSceneLambda(strings, 3).invoke(ListScope.INSTANCE, c, 0);
            Nodes.layout(c, LayoutPolicy.ROW, null, (row, flags) -> {
                // Agreeing turns the own key on; runs may then judge with it.
                ContentLambda.button(() -> {
                    keys.settings.putString("check.ownKey.enabled", "true");
                    consent.setValue(false);
                    save(model, typed, stored, outcome, checking);
                }, true, ContentLambda.rowContent(new SettingsPageContent(strings, 16)), row);
                ContentLambda.button(() -> consent.setValue(false), true, ContentLambda.rowContent(new SettingsPageContent(strings, 17)), row);
                return null;
            });
        }
        c.end(false);
        Object answer = outcome.getValue();
        c.startReplaceGroup(refused ? 1806320007 : answer instanceof KeyCheckFailed ? 1806320008 : 1806320009);
        if (refused) {
            new SettingsPageContent(strings, 18).invoke(c, 0);
        } else if (answer instanceof KeyCheckFailed) {
            // No text of their own: the other failures show their code, as the check names it.
            ContentLambda.text(((KeyCheckFailed) answer).getError().getCode(), false, null, c);
        }
        c.end(false);
        c.startReplaceGroup((Boolean) stored.getValue() ? 1806320010 : 1806320011);
        if ((Boolean) stored.getValue()) {
            // Delete asks first, in the row's place.
            c.startReplaceGroup((Boolean) deleting.getValue() ? 1806320012 : 1806320013);
            if (!(Boolean) deleting.getValue()) {
                row(ContentLambda.click(() -> deleting.setValue(true)), false, 1806320103, new SettingsPageContent(strings, 19), c);
            } else {
                new SettingsPageContent(strings, 15).invoke(c, 0);
                Nodes.layout(c, LayoutPolicy.ROW, null, (row, flags) -> {
                    ContentLambda.button(() -> {
                        keys.keyStore.clear();
                        keys.update(KeyValidity.UNKNOWN, model.getScope());
                        outcome.setValue(null);
                        stored.setValue(false);
                        deleting.setValue(false);
                    }, true, r7.N0(1806320014, new ComposeSceneLambda(strings, 6), row), row);
                    ContentLambda.button(() -> deleting.setValue(false), true, r7.N0(1806320015, new ComposeSceneLambda(strings, 5), row), row);
                    return null;
                });
            }
            c.end(false);
            row(ContentLambda.click(() -> limitMenu.setValue(true)), false, 1806320104, new ComposableLambdaImpl(strings, new ValueList(keys), limitMenu, model, 6), c);
        }
        c.end(false);
        new SettingsPageContent(strings, 20).invoke(c, 0);
        new SettingsPageContent(strings, 14).invoke(c, 0);
    }

    /**
     * Saves the typed key (encrypted, by the key store) and checks it with the provider; the check's
     * answer goes to outcome and the key's state (ResultCollector's key validation).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void save(UpdateCheckController model, h02 typed, h02 stored, h02 outcome, h02 checking) {
        OwnKeySettings keys = model.getConfig().keys;
        String key = ((String) typed.getValue()).trim();
        if (key.isEmpty()) {
            return;
        }
        try {
            keys.keyStore.save(key);
        } catch (Exception e) {
            model.setPendingMessage(String.valueOf(e.getMessage()));
            return;
        }
        typed.setValue("");
        stored.setValue(true);
        checking.setValue(true);
        ModelCatalog catalog = keys.catalog();
        CatalogModel chosen = catalog.find(keys.settings.getString("check.ownKey.model." + catalog.provider));
        ModelConfig config = new ModelConfig("ownKey", (chosen != null ? chosen : catalog.models.get(0)).id, catalog.provider, key, null, null, null);
        KeyValidator validator = new KeyValidator(new TaggedValueHolder(9));
        CoroutineLauncher.launch(model.getScope(), null, null, (kotlin.jvm.functions.Function2) (scope, continuation) ->
                new ResultCollector(2, validator, scope, config, keys, model, null, outcome, checking).collect((Continuation<? super Unit>) continuation), 3);
    }

    /**
     * The account, as its state has it: the link of a Play purchase not yet linked; signed in, Sign
     * out and Delete account (after its confirmation); else Sign in to restore (the sign-in sheet).
     */
    private static void account(PluralMessageFormatter strings, UpdateCheckController model, pv0 c) {
        PurchaseManager purchases = model.getConfig().purchases;
        PurchaseUiState state = ContentLambda.collect(purchases.getState(), c);
        h02 deleting = ContentLambda.remember(c, () -> new h02(false));
        c.startReplaceGroup(model.getHasPro() ? 1806320020 : 1806320021);
        if (!model.getHasPro()) {
            row(ContentLambda.click(() -> model.enqueuePaywall(new PaywallShown("settings"))), true, 1806320105, new SettingsPageContent(strings, 29), c);
        }
        c.end(false);
        c.startReplaceGroup(state.getPlayProUnlinked() ? 1806320022 : 1806320023);
        if (state.getPlayProUnlinked()) {
            row(null, true, 1806320106, new SettingsPageContent(strings, 28), c);
        }
        c.end(false);
        c.startReplaceGroup(state.getAccount() != null ? 1806320024 : 1806320025);
        if (state.getAccount() != null) {
            row(ContentLambda.click(() -> purchases.signOut(null)), true, 1806320107, new SettingsComposable(strings, 0), c);
            c.startReplaceGroup((Boolean) deleting.getValue() ? 1806320026 : 1806320027);
            if (!(Boolean) deleting.getValue()) {
                row(ContentLambda.click(() -> deleting.setValue(true)), false, 1806320108, new SettingsComposable(strings, 1), c);
            } else {
                new SettingsPageContent(strings, 23).invoke(c, 0);
                new SettingsPageContent(strings, 24).invoke(c, 0);
                Nodes.layout(c, LayoutPolicy.ROW, null, (row, flags) -> {
                    TaskScope scope = model.getScope()::getCoroutineContext;
                    new ComposableLambdaImpl(scope, model, deleting, strings, 8).invoke(row, 0);
                    ContentLambda.button(() -> deleting.setValue(false), true, r7.N0(1806320028, new ComposeSceneLambda(strings, 20), row), row);
                    return null;
                });
            }
            c.end(false);
        } else {
            row(ContentLambda.click(() -> model.enqueuePaywall(SignInRoute.INSTANCE)), false, 1806320109, new SettingsComposable(strings, 2), c);
        }
        c.end(false);
    }
}
