/*
 * Drives the paywall and settings sheets of MainActivity against a local server started before
 * each test, and checks what the purchase state, the model and the stored preferences hold
 * afterwards. Waiting on the screen goes through await, which idles the main looper and polls for
 * a label while the app's server calls finish. signIn completes the e-mail code flow by reading
 * the code from the last mail the server recorded, and buyPro chains the paywall's buy button,
 * sign-in and the checkout page it opens, for the tests that start from a checkout.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.Screens.text;

import android.content.Intent;
import android.os.Looper;
import com.bradania.check.android.MainActivity;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.StandInServer;

/**
 * Against the stand-in server, by taps on the paywall and the settings: the web
 * checkout, which leaves the licence check in force, and the account's e-mail sign-in, sign-out and
 * delete.
 */
@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {
    private StandInServer server;
    private MainActivity activity;

    /**
     * Clearing the static model first keeps one from an earlier test from being reused.
     */
    @Before
    public void startServer() throws Exception {
        AppHolder.model = null;
        server = StandInServer.start().install();
    }

    private void launch(String sheet) {
        activity = Screens.launch("skipWelcome", "sheet=" + sheet).get();
    }

    @After
    public void stopServer() {
        server.stop();
        AppHolder.model = null;
    }

    /** Waits (ten seconds at most) for the label, the app's calls to the server going on meanwhile. */
    private void await(String label) throws InterruptedException {
        // 500 rounds of at least 20 ms sleep each give the ten-second bound, plus the time spent
        // idling.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (Screens.find(activity, label) != null) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("never shown: " + label);
    }

    private void tap(String label) throws InterruptedException {
        await(label);
        Screens.tap(activity, label);
    }

    /** Signs in on the open sign-in sheet with the code the server mailed. */
    private void signIn(String email) throws InterruptedException {
        Screens.type(activity, email);
        tap(text("purchase.email.send"));
        // The code screen names the address, which shows the request went through before the mail
        // is read.
        await(text("purchase.email.code.body", email));
        List<String> mail = server.purchases.mail();
        // The newest mail is checked to be addressed to this account; its first run of six digits
        // is taken as the code.
        assertTrue(mail.get(mail.size() - 1).startsWith("To: " + email + "\n"));
        Matcher code = Pattern.compile("\\d{6}").matcher(mail.get(mail.size() - 1));
        assertTrue(code.find());
        Screens.type(activity, code.group());
        tap(text("purchase.email.code.confirm"));
    }

    /** Buys Pro while signed out: the sign-in comes first, then the checkout opens; its page's address. */
    private String buyPro() throws InterruptedException {
        launch("paywall");
        tap(text("purchase.buy.price", "US$19.99"));
        signIn("ada@example.org");
        await(text("purchase.direct.waiting.title"));
        // The checkout page opens outside the app as an ACTION_VIEW intent; its data string is the
        // page's address.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        return opened.getDataString();
    }

    @Test
    public void aCheckoutOpensItsPageAndStopWaitingReturnsToTheOffer() throws Exception {
        assertTrue(buyPro().startsWith(server.baseUrl() + "/checkout/"));
        tap(text("purchase.direct.waiting.stop"));
        assertNull(Screens.find(activity, text("purchase.direct.waiting.title")));
        // Stopping the wait brings back the offer, with the code line followed by a right-pointing
        // arrow.
        await(text("purchase.code.line") + " \u203a");
    }

    @Test
    public void aPaidCheckoutsLicenceIsRefusedAndProStaysOff() throws Exception {
        server.purchases.markPaid(buyPro());
        // confirmPayment is a suspend function, so it is called through runBlocking with the
        // continuation passed on by hand.
        PurchaseManager purchases = AppHolder.model.getConfig().purchases;
        // The server now answers the account as paid, with its licence; the app verifies it.
        Object confirmed = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> purchases.confirmPayment((Continuation<? super Boolean>) continuation));
        // Although the server marks the checkout paid, confirmation fails: ownership, Pro and the
        // stored licence all stay empty, and the screen keeps waiting.
        assertFalse((Boolean) confirmed);
        assertFalse(purchases.getState().getValue().getOwned());
        assertFalse(AppHolder.model.getHasPro());
        assertNull(AppHolder.model.getConfig().sharedPreferences.getString("check.purchase.licence", null));
        await(text("purchase.status.free"));
        await(text("purchase.direct.waiting.title"));
    }

    /**
     * Null while signed out, which the sign-out and delete tests assert.
     */
    private Account account() {
        return AppHolder.model.getConfig().purchases.getState().getValue().getAccount();
    }

    @Test
    public void signingInWithTheMailedCodeThenSigningOut() throws Exception {
        launch("settings");
        tap(text("purchase.direct.sign_in_restore"));
        signIn("ada@example.org");
        await(text("purchase.settings.sign_out"));
        assertEquals("ada@example.org", account().getEmail());
        tap(text("purchase.settings.sign_out"));
        await(text("purchase.direct.sign_in_restore"));
        assertNull(account());
        // Signing out also removes the stored session, not only the in-memory account.
        assertNull(AppHolder.model.getConfig().sharedPreferences.getString("check.purchase.session", null));
    }

    @Test
    public void deletingTheAccountAfterConfirming() throws Exception {
        launch("settings");
        tap(text("purchase.direct.sign_in_restore"));
        signIn("ada@example.org");
        await(text("purchase.settings.delete"));
        // The id before deletion is kept so the later sign-in with the same address can be shown
        // to create a different account.
        String deleted = account().getUserId();
        tap(text("purchase.settings.delete"));
        tap(text("purchase.settings.delete.confirm"));
        await(text("purchase.direct.sign_in_restore"));
        assertNull(account());
        // The server forgot the account: the same address signs in as a new one.
        tap(text("purchase.direct.sign_in_restore"));
        signIn("ada@example.org");
        await(text("purchase.settings.sign_out"));
        assertNotEquals(deleted, account().getUserId());
    }
}
