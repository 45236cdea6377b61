package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.Screens.session;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The sample: "Try the sample" runs its check through the engine the app picks for
 * it, stop and run again, and the results file keeps a decision across a relaunch.
 */
@RunWith(RobolectricTestRunner.class)
public class SampleRunTest {
    @Before
    @After
    public void forgetModel() {
        // The model is process-wide; each launch starts as a fresh process would.
        AppHolder.model = null;
    }

    /** Launches the app, taps "Try the sample" and waits until its session shows [until]. */
    private static RunSession trySample(Class<? extends RunState> until) throws InterruptedException {
        Screens.launch();
        AppHolder.model.createSampleProject();
        Screens.await(500, () -> session() != null && until.isInstance(session().getState()));
        return session();
    }

    private static List<ResolvedItem> verdicts(RunSession session) {
        List<ResolvedItem> verdicts = new ArrayList<>();
        for (int i = 0; i < session.getSlots().size(); i++) {
            verdicts.add(session.resolveItem(i));
        }
        return verdicts;
    }

    private static File resultsFile() {
        return new File(new File(AppHolder.model.getConfig().files.root, "sample"), "main.tex.bradania-check.json");
    }

    @Test
    public void theSampleRunEndsWithTheVerdictOfEachClaimAndWritesItsResults() throws Exception {
        RunSession session = trySample(Finished.class);
        assertTrue(((Finished) session.getState()).complete);
        // Without Pro the rules judge: the claim with the wrong count, the one its paper does not
        // support and the one the rules match poorly need review; the unknown key can't be checked.
        assertEquals(Arrays.asList(ResolvedItem.SUPPORTED, ResolvedItem.REVIEW, ResolvedItem.SUPPORTED, ResolvedItem.REVIEW,
                ResolvedItem.REVIEW, ResolvedItem.SUPPORTED, ResolvedItem.UNVERIFIABLE), verdicts(session));
        TraceInput evidence = session.getSlots().get(1).metadata.evidence.b;
        assertTrue(evidence.text.contains("9,874 children"));
        RuleBundle stored = RuleBundleKt.parseRuleBundle(Screens.read(resultsFile()));
        assertEquals(7, stored.rules().size());
        assertEquals("c007", stored.rules().get(6).id);
    }

    @Test
    public void stopEndsTheRunWithWhatItHasAndRunningAgainFinishes() throws Exception {
        RunSession stopped = trySample(RunningState.class);
        AppHolder.model.dismissTopScreen();
        Screens.await(500, () -> stopped.getState() instanceof Finished);
        assertFalse(((Finished) stopped.getState()).complete);

        AppHolder.model.createSampleProject();
        RunSession again = Screens.finished(500, stopped);
        assertTrue(((Finished) again.getState()).complete);
    }

    @Test
    public void anAcceptWithANoteIsInTheResultsFileAndComesBackAfterARelaunch() throws Exception {
        RunSession session = trySample(Finished.class);
        ResultItem claim = session.getSlots().get(4);
        session.recordResult(claim, ResultStatus.ACCEPTED, "the guide was rated clearer", claim.metadata.evidence.b);
        Screens.awaitInFile(500, resultsFile(), "the guide was rated clearer");

        AppHolder.model = null;
        RunSession again = trySample(Finished.class);
        assertEquals(ResolvedItem.CONFIRMED, again.resolveItem(4));
        CacheEntry decision = again.getResultCache().get("c005");
        assertEquals("the guide was rated clearer", decision.feedback);
        assertTrue(Screens.read(resultsFile()).contains("the guide was rated clearer"));
    }
}
