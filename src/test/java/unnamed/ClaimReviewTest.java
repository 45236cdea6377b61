package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.Screens.text;

import android.os.Looper;
import android.view.View;
import com.bradania.check.android.MainActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The sample, by taps as a person reviews: a claim of the check panel opens its compare
 * screen, where accept with a note is recorded, undo takes it back, Next goes on to the next claim
 * still to review, and the panel's mode buttons and verdict groups follow the decisions.
 */
@RunWith(RobolectricTestRunner.class)
public class ClaimReviewTest {
    private ActivityController<MainActivity> app;

    @Before
    @After
    public void forgetModel() {
        // The model is process-wide; each test starts as a fresh process would.
        AppHolder.model = null;
    }

    /** Launches the app and taps "Try the sample" on the welcome until its check has finished. */
    private RunSession trySample() throws InterruptedException {
        app = Screens.launch();
        tap(text("welcome.sample"));
        return Screens.finished(600, null);
    }

    private static String claim(RunSession session, int index) {
        return ((Claim) session.getRequest().claims.get(index)).text;
    }

    private View shown(String text) {
        return Screens.find(app.get(), text);
    }

    /** Taps what shows the text (the clickable view around it), then lets the screen recompose. */
    private void tap(String text) {
        Screens.tap(app.get(), text);
    }

    private Object topScreen() {
        CoroutineStack screens = AppHolder.model.getScreens();
        return screens.get(screens.size() - 1);
    }

    /** Back on the panel. */
    private static void back() {
        AppHolder.model.dismissTopScreen();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the claim at index from the panel and taps Next: the claim Next opens. */
    private int nextAfter(RunSession session, int index) {
        back();
        tap(claim(session, index));
        tap(text("compare.next"));
        return ((CompareIndex) topScreen()).index;
    }

    @Test
    public void acceptingAClaimWithANoteOnItsCompareScreenRecordsTheDecision() throws Exception {
        RunSession session = trySample();
        tap(claim(session, 1));
        assertEquals(1, ((CompareIndex) topScreen()).index);

        // The note's field, the compare screen's only one.
        Screens.type(app.get(), "the paper counts 9,874 children");
        tap(text("decision.accept"));

        CacheEntry decision = session.getResultCache().get(session.getSlots().get(1).id);
        assertEquals(ResultStatus.ACCEPTED, decision.status);
        assertEquals("the paper counts 9,874 children", decision.feedback);
        assertEquals(ResolvedItem.CONFIRMED, session.resolveItem(1));
        assertNotNull(shown(text("decision.undo")));
    }

    @Test
    public void undoTakesADecisionBackNextSkipsDecidedClaimsAndThePanelFollows() throws Exception {
        RunSession session = trySample();
        tap(claim(session, 3));
        tap(text("decision.reject"));
        assertEquals(ResolvedItem.REJECTED, session.resolveItem(3));
        // Next from claim 1 goes to the next claim of the free preview still to review: 3 is
        // decided, so 4.
        assertEquals(4, nextAfter(session, 1));

        // Undo makes claim 3 one to review again, so Next from 1 stops there.
        back();
        tap(claim(session, 3));
        tap(text("decision.undo"));
        assertEquals(ResultStatus.PENDING, session.getResultCache().get(session.getSlots().get(3).id).status);
        assertEquals(ResolvedItem.REVIEW, session.resolveItem(3));
        assertEquals(3, nextAfter(session, 1));

        // On the panel, the references' mode lists the references and no claim; back on the
        // claims, the decided claim sits under its new verdict.
        back();
        tap(text("category.references"));
        assertNotNull(shown("garcia2021housing"));
        assertNull(shown(claim(session, 1)));
        tap(text("category.claims"));
        tap(claim(session, 4));
        tap(text("decision.accept"));
        back();
        assertNotNull(shown(text("bucket.confirmed") + " · 1"));
        assertNotNull(shown(text("bucket.review") + " · 2"));
    }
}
