/*
 * Drives MainActivity from its home screen through every way of opening a manuscript and through
 * the recent-projects list, then asserts on the application model held in AppHolder.model. Each
 * test starts from a fresh model and home screen; the open helper taps through the open menu,
 * answers the system picker through Pickers, and polls until the active job changes or a pending
 * message appears. The opened source's paths and the recents entries are read back from that
 * model, and home leaves a job so a later step can reopen it from the list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.Screens.text;

import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import com.bradania.check.android.MainActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A manuscript opened from home in every way (picked files, a folder, a zip), the
 * recent projects (reopen, swipe away), as a person does it in MainActivity; the system pickers
 * are answered with files of a temporary folder.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenManuscriptTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private MainActivity activity;

    /**
     * AppHolder.model is static and outlives a test; clearing it after each test and before each
     * launch makes every launch build its own model.
     */
    @After
    public void forgetModel() {
        AppHolder.model = null;
    }

    /** Home, as after the welcome, of a fresh process. */
    @Before
    public void launchHome() {
        forgetModel();
        activity = Screens.launchHome().get();
    }

    private File write(String path, String text) throws Exception {
        File file = new File(temp.getRoot(), path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    /**
     * Returns null when no view with the label is shown, which the waits below test for.
     */
    private View find(String label) {
        return Screens.find(activity, label);
    }

    private void tap(String label) {
        Screens.tap(activity, label);
    }

    /** Opens from home: "Open manuscript", then files or a folder, answered with these; waits for the open. */
    private ManuscriptChecker open(String choice, File... picked) throws Exception {
        // The job held before the picks lets the wait tell a newly opened job from the old one; a
        // failed open leaves it unchanged, so the pending message ends the wait instead and the
        // returned job may be null.
        ManuscriptChecker before = AppHolder.model.getActiveJob();
        tap(text("home.open"));
        tap(text(choice));
        Pickers.answer(activity, Arrays.asList(picked));
        Screens.await(400, () -> AppHolder.model.getActiveJob() != before || AppHolder.model.getPendingMessage().getValue() != null);
        return AppHolder.model.getActiveJob();
    }

    /** Leaves the open manuscript (its check stops) for home. */
    private void home() throws InterruptedException {
        activity.onBackPressed();
        // The stopped check's last work still lands on the main thread meanwhile.
        Screens.await(400, () -> find(text("home.open")) != null);
    }

    /**
     * Casts to File to read the name of a source field's value.
     */
    private static String name(Object file) {
        return ((File) file).getName();
    }

    @Test
    public void aZipOpensToTheMainDocumentItHoldsWithTheBibliographyItNames() throws Exception {
        File zip = new File(temp.getRoot(), "paper.zip");
        // The try block closes the stream before the open, which writes the zip's central
        // directory; without it the archive would not be readable.
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            String[][] entries = {{"paper/notes.md", "# Notes\n"}, {"paper/main.tex", "\\documentclass{article}\n\\begin{document}\n"
                    + "Exercise helps \\cite{a}.\n\\bibliography{refs}\n\\end{document}\n"}, {"paper/refs.bib", "@article{a, title={A}}\n"},
                {"paper/old.bib", "@article{b, title={B}}\n"}};
            for (String[] entry : entries) {
                out.putNextEntry(new ZipEntry(entry[0]));
                out.write(entry[1].getBytes(StandardCharsets.UTF_8));
            }
        }
        // Inside the zip main.tex sits next to notes.md under paper/; LaTeX is chosen, and only
        // refs.bib, the file \bibliography names, is attached, not old.bib.
        ManuscriptChecker job = open("android.home.open.files", zip);

        assertEquals(SourceKind.ZIP, job.getSettings().kind);
        assertEquals("main.tex", name(job.getCheckOptions2().source.main));
        assertEquals("refs.bib", name(job.getCheckOptions2().source.bibs.get(0)));
        assertEquals(1, job.getCheckOptions2().source.bibs.size());
        assertEquals("paper.zip", AppHolder.model.getProjects().getRecents().getValue().get(0).name);
    }

    @Test
    public void aFolderOpensToItsLatexManuscriptAndKeepsItsWriteGrant() throws Exception {
        write("paper/README.md", "# Read me\n");
        // The bibliography path is relative to src, where paper.tex sits, and leads to
        // lit/works.bib; the README.md one level up is not chosen.
        write("paper/src/paper.tex", "\\documentclass{article}\n\\addbibresource{../lit/works.bib}\n\\begin{document}\nSee \\cite{a}.\n\\end{document}\n");
        write("paper/lit/works.bib", "@article{a, title={A}}\n");
        write("paper/lit/unused.bib", "@article{b, title={B}}\n");
        ManuscriptChecker job = open("android.home.open.folder", new File(temp.getRoot(), "paper"));

        assertEquals(SourceKind.FOLDER, job.getSettings().kind);
        assertEquals("paper.tex", name(job.getCheckOptions2().source.main));
        assertEquals("works.bib", name(job.getCheckOptions2().source.bibs.get(0)));
        assertEquals(1, job.getCheckOptions2().source.bibs.size());
        // The folder's grant is kept, for writing the results back into it.
        assertTrue(AppHolder.model.getConfig().importer.hasPersistedWritePermission(Uri.parse(job.getSettings().paths.get(0))));
        assertEquals("paper", AppHolder.model.getProjects().getRecents().getValue().get(0).name);
    }

    @Test
    public void aFolderWithoutAManuscriptShowsTheErrorAndBackClosesTheOpenChoice() throws Exception {
        write("refs/refs.bib", "@article{a, title={A}}\n");
        // A folder holding only a .bib file opens no job, shows the empty-folder error and adds
        // nothing to the recents list.
        assertNull(open("android.home.open.folder", new File(temp.getRoot(), "refs")));
        assertNotNull(find(text("open.error.empty_folder")));
        assertTrue(AppHolder.model.getProjects().getRecents().getValue().isEmpty());

        tap(text("home.open"));
        assertNotNull(find(text("android.home.open.files")));
        // Back now closes the reopened open choice, not the activity; idling the main looper lets
        // that change land before the checks.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(find(text("android.home.open.files")));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aRecentProjectReopensWithItsFilesReadAgainAndASwipedOneIsGoneWithItsFiles() throws Exception {
        File main = write("paper/main.md", "Exercise helps [@a].\n");
        write("paper/refs.bib", "@article{a, title={A}}\n");
        String id = open("android.home.open.folder", main.getParentFile()).getSettings().id;
        home();
        // The main file changes after the first open, so the reopened job must read the source
        // again for it to contain the words "a lot".
        Files.write(main.toPath(), "Exercise helps a lot [@a].\n".getBytes(StandardCharsets.UTF_8));

        Screens.await(400, () -> find("paper") != null);
        tap("paper");
        Screens.await(400, () -> AppHolder.model.getActiveJob() != null);
        ManuscriptChecker again = AppHolder.model.getActiveJob();
        assertEquals(id, again.getSettings().id);
        assertTrue(Screens.read(again.getCheckOptions2().source.main).contains("a lot"));
        home();

        Screens.await(400, () -> find("paper") != null);
        View row = Screens.clickable(find("paper"));
        long now = SystemClock.uptimeMillis();
        // A press at x=300 released at x=0 100 ms later is a leftward swipe across the row, which
        // removes the project.
        row.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 300f, 10f, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 0f, 10f, 0));
        Screens.await(400, () -> find("paper") == null);
        assertTrue(AppHolder.model.getProjects().getRecents().getValue().isEmpty());
        // Removing the project also deletes the files kept under its id.
        assertFalse(AppHolder.model.getConfig().files.fileFor(id).exists());
        assertFalse(AppHolder.model.getConfig().files.manuscriptDir(id).exists());
    }

    @Test
    public void aRecentProjectWhoseGrantIsGoneDoesNotOpenAndTheSampleReopensFromTheList() throws Exception {
        File main = write("paper/main.tex", "\\documentclass{article}\n\\begin{document}\nSee \\cite{a}.\n\\end{document}\n");
        ManuscriptChecker job = open("android.home.open.files", main);
        home();
        // Flag value 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION; releasing that grant on the
        // picked file makes its recent entry unopenable.
        activity.getContentResolver().releasePersistableUriPermission(Uri.parse(job.getSettings().paths.get(0)), 1);
        Screens.await(400, () -> find("main.tex") != null);
        tap("main.tex");
        Screens.await(400, () -> AppHolder.model.getPendingMessage().getValue() != null);
        assertEquals(text("android.open.error.bookmark"), AppHolder.model.getPendingMessage().getValue());
        assertNull(AppHolder.model.getActiveJob());

        // The sample is opened from home and left, so its recent entry, listed under the
        // sample.name string, can be tapped to reopen it.
        tap(text("home.sample"));
        home();
        tap(AppHolder.model.getStrings().get("sample.name"));
        Screens.await(400, () -> AppHolder.model.getActiveJob() != null);
        assertTrue(AppHolder.model.getActiveJob().isSample());
    }
}
