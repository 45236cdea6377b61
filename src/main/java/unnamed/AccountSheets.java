package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The account's sheets on the paywall stack, from the fragments that name them: the sign-in with
 * an e-mailed code (from the settings' "Sign in to restore Pro", or buying while signed out) and
 * the family code.
 */
final class AccountSheets {
    private AccountSheets() {
    }

    /** The sheet of a route of this class; each keeps its own form while it is open. */
    static void show(UpdateCheckController model, PluralMessageFormatter strings, Object route, pv0 c) {
        boolean signIn = route == SignInRoute.INSTANCE;
        c.startReplaceGroup(signIn ? 1706620301 : 1706620302);
        CoroutineScope scope = xa1.D(c);
        AccountForm form = ContentLambda.remember(c, () -> new AccountForm(model, scope));
        if (signIn) {
            boolean buying = model.getConfig().purchases.getState().getValue().getPendingProduct() != null;
            signIn(form, strings, buying ? "purchase.footer.direct" : "android.purchase.restore.footer.direct", c);
        } else if (route == FamilyCodeRoute.INSTANCE) {
            familyCode(form, strings, c);
        }
        c.end(false);
    }

    /**
     * The address and "send code"; once sent, the code with "confirm", "send a new code" and "use
     * another address". Before the code is sent the lead is the text of leadKey.
     */
    private static void signIn(AccountForm form, PluralMessageFormatter strings, String leadKey, pv0 c) {
        boolean sent = (Boolean) form.sent.getValue();
        new ComposableLambdaImpl(strings, leadKey, form.sent, form.email, 7).invoke(c, 0);
        c.startReplaceGroup(sent ? 1706620303 : 1706620304);
        if (sent) {
            field(form.code, r7.N0(1706620305, new SettingsPageContent(strings, 26), c), c);
            Nodes.layout(c, LayoutPolicy.ROW, null, (row, flags) -> {
                ContentLambda.button(form::confirm, r7.N0(1706620306, new ComposeSceneLambda(strings, 11), row), row);
                ContentLambda.button(form::send, r7.N0(1706620307, new ComposeSceneLambda(strings, 12), row), row);
                return null;
            });
            ContentLambda.button(form::change, r7.N0(1706620308, new ComposeSceneLambda(strings, 9), c), c);
        } else {
            field(form.email, r7.N0(1706620309, new SettingsPageContent(strings, 25), c), c);
            ContentLambda.button(form::send, r7.N0(1706620310, new ComposeSceneLambda(strings, 10), c), c);
        }
        c.end(false);
        refusal(form, strings, c);
    }

    /** The family code: what it is for, the code and "confirm". */
    private static void familyCode(AccountForm form, PluralMessageFormatter strings, pv0 c) {
        new SettingsComposable(strings, 3).invoke(c, 0);
        field(form.code, r7.N0(1706620311, new SettingsPageContent(strings, 27), c), c);
        ContentLambda.button(form::enterFamilyCode, r7.N0(1706620312, new ComposeSceneLambda(strings, 11), c), c);
        refusal(form, strings, c);
    }

    private static void field(MutableValue value, Object label, pv0 c) {
        Function1<String, Unit> onChange = text -> {
            value.setValue(text);
            return Unit.INSTANCE;
        };
        g50.c((String) value.getValue(), onChange, f43.a, true, null, label, null, null, null, null, null, true, 0, 0, null, null, c, 0, 0, 0);
    }

    /** The last refusal, in the warning colour. */
    private static void refusal(AccountForm form, PluralMessageFormatter strings, pv0 c) {
        String key = (String) form.messageKey.getValue();
        c.startReplaceGroup(key != null ? 1706620318 : 1706620319);
        if (key != null) {
            TextComposables.Text(strings.text(key), null, AppColors.b, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, c, 0, 0, 0);
        }
        c.end(false);
    }
}
