package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.bradania.check.android.MainActivity;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The results of a manuscript opened as picked files are kept in the app with the warning
 * until the user picks the manuscript's folder; a folder that does not hold it is refused, the
 * right one gets the results file, and a decision made there comes back when the project opens
 * again.
 */
@RunWith(RobolectricTestRunner.class)
public class ResultsFolderTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private MainActivity activity;

    @Before
    @After
    public void forgetModel() {
        AppHolder.model = null;
    }

    private static ManuscriptChecker job() {
        return AppHolder.model.getActiveJob();
    }

    /** The check screen's button (choose the folder, or choose again), the folder picker answered with this folder. */
    private void chooseFolder(String button, File folder) {
        Screens.tap(activity, Screens.text(button));
        Pickers.answer(activity, Collections.singletonList(folder));
    }

    @Test
    public void theResultsFileLandsInTheChosenFolderAndADecisionMadeThereComesBackOnReopening() throws Exception {
        File paper = temp.newFolder("paper");
        File main = new File(paper, "main.md");
        Files.write(main.toPath(), "Exercise lowers the resting heart rate [@smith2020].\n".getBytes(StandardCharsets.UTF_8));
        File bib = new File(paper, "refs.bib");
        Files.write(bib.toPath(), "@article{smith2020, title={Exercise and the heart}, year={2020}}\n".getBytes(StandardCharsets.UTF_8));
        activity = Screens.launchHome().get();
        activity.fileLauncher.launch(new String[] {"*/*"});
        Pickers.answer(activity, Arrays.asList(main, bib));
        RunSession local = Screens.finished(400, null);
        assertTrue(job().getSettings().localStore);
        assertTrue(job().getShowWarning().getValue());

        chooseFolder("trailfolder.offer.choose", temp.newFolder("elsewhere"));
        Screens.await(400, () -> Screens.find(activity, Screens.text("trailfolder.error.title")) != null);
        assertEquals("not_containing", job().getSettings().storeNotice);

        chooseFolder("trailfolder.error.choose_again", paper);
        RunSession there = Screens.finished(400, local);
        File results = new File(paper, "main.md.bradania-check.json");
        assertTrue(results.isFile());
        assertFalse(job().getSettings().localStore);
        assertFalse(job().getShowWarning().getValue());

        ResultItem claim = there.getSlots().get(0);
        there.recordResult(claim, ResultStatus.REJECTED, "the paper says nothing of it", null);
        Screens.awaitInFile(400, results, "the paper says nothing of it");
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        Screens.tap(activity, "main.md");
        RunSession again = Screens.finished(400, there);
        assertEquals("the paper says nothing of it", again.getResultCache().get(claim.id).feedback);
    }
}
