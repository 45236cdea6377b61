package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import com.bradania.check.android.MainActivity;
import java.io.File;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import standin.StandInServer;

/**
 * A manuscript of the user's is checked by the real engine (the check core behind its JNI shim,
 * the cited papers' PDFs read through pdfium): the files are chosen in MainActivity's document
 * picker, and the results are read from the run's session once it has finished.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckRunTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private MainActivity activity;

    @Before
    @After
    public void forgetModel() {
        AppHolder.model = null;
    }

    private File write(String name, String text) throws Exception {
        File file = new File(temp.getRoot(), name);
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    /** A one-page PDF whose text is the given lines. */
    private File paper(String name, String... lines) throws Exception {
        File file = new File(temp.getRoot(), name);
        try (PDDocument document = new PDDocument()) {
            PDPage page = new PDPage();
            document.addPage(page);
            try (PDPageContentStream content = new PDPageContentStream(document, page)) {
                content.beginText();
                content.setFont(new PDType1Font(Standard14Fonts.FontName.HELVETICA), 11);
                content.newLineAtOffset(72, 700);
                for (String line : lines) {
                    content.showText(line);
                    content.newLineAtOffset(0, -14);
                }
                content.endText();
            }
            document.save(file);
        }
        return file;
    }

    /** Opens the files from the welcome (the document picker) and waits for the check to finish. */
    private RunSession open(File... files) throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap("welcome.open");
        tap("android.home.open.files");
        Pickers.answer(activity, Arrays.asList(files));
        return finished(null);
    }

    /** The session of the check that finishes after previous. */
    private RunSession finished(RunSession previous) throws Exception {
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            ManuscriptChecker checker = activity.model.getActiveJob();
            RunSession session = checker == null ? null : checker.getCurrentResult();
            if (session != null && session != previous && session.getState() instanceof Finished) {
                return session;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("the check did not finish");
    }

    /** Taps what shows the text of key (the clickable view around it), then lets the screen recompose. */
    private void tap(String key) {
        View target = StartTest.find(activity.getWindow().getDecorView(), activity.model.getStrings().lookupPattern(key));
        while (!target.isClickable()) {
            target = (View) target.getParent();
        }
        target.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ResultKey verdict(RunSession session, int index) {
        return session.getSlots().get(index).metadata.verdict;
    }

    private static final String BIB = "@article{smith2020,\n  author = {Smith, Jane and Lee, Tom},\n"
            + "  title = {Exercise and the resting heart},\n  year = {2020},\n  doi = {10.1000/heart.2020}\n}\n";

    private static final String[] PAPER = {
        "We followed 240 adults over one year.",
        "Regular exercise lowered the resting heart rate by 12 beats per minute",
        "in the adults who trained three times a week.",
    };

    @Test
    public void aClaimThePaperBacksIsSupportedAndOneItDoesNotIsNotFound() throws Exception {
        File main = write("main.tex", "\\documentclass{article}\n\\begin{document}\n"
                + "Regular exercise lowers the resting heart rate by 12 beats per minute \\citep{smith2020}.\n"
                + "Coffee improves long-term memory in older people \\cite[p.~4]{smith2020}.\n"
                + "\\bibliography{refs}\n\\end{document}\n");
        File bib = write("refs.bib", BIB);
        RunSession session = open(main, bib);
        File papers = new File(activity.model.getConfig().files.manuscriptDir(activity.model.getActiveJob().getSettings().id), "papers");
        papers.mkdirs();
        Files.copy(paper("smith.pdf", PAPER).toPath(), new File(papers, "smith2020.pdf").toPath());
        activity.model.getActiveJob().restart();
        session = finished(session);

        assertEquals(ResultKey.SUPPORTED, verdict(session, 0));
        assertEquals(ResultKey.NOT_FOUND, verdict(session, 1));
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void withTheModelOnAClaimIsJudgedByTheLocalModel() throws Exception {
        File main = write("main.md", "Regular exercise lowers the resting heart rate by 12 beats per minute [@smith2020].\n");
        RunSession rules = open(main, write("refs.bib", BIB));
        ManuscriptChecker checker = activity.model.getActiveJob();
        CheckManager app = activity.model.getConfig();
        File papers = new File(app.files.manuscriptDir(checker.getSettings().id), "papers");
        papers.mkdirs();
        Files.copy(paper("smith.pdf", PAPER).toPath(), new File(papers, "smith2020.pdf").toPath());
        // A downloaded model (the app trusts its size) and the use-model switch on, as it starts.
        File model = app.modelStore.targetFile();
        model.getParentFile().mkdirs();
        try (RandomAccessFile file = new RandomAccessFile(model, "rw")) {
            file.setLength(app.modelStore.getExpectedSize());
        }
        app.modelDownload.refreshState();
        List<String> modes = new ArrayList<>();
        app.analytics.client = (name, params) -> modes.add(name + " " + params.get("mode"));

        // Judging with the model takes Pro: the run starts behind that check, with the plan and
        // session ManuscriptChecker.runCheck makes when it passes.
        EngineSettings ruled = rules.getConfig();
        CheckPlan plan = CheckPlans.create(OwnKeyKind.INSTANCE, ruled.manuscript, ruled.requestedAt, true,
                app.prefs.getBoolean("check.useModel", true), false);
        RunSession judged = new RunSession(checker, ruled.manuscript, new EngineSettings(ruled.manuscript, plan, ruled.files,
                ruled.rules, ruled.listener, ruled.requestedAt, ruled.appVersion, ruled.format, null, ruled.budget, ruled.reporter),
                rules.getRuleSet());
        judged.setListener(new SessionListener(0, checker, ruled.manuscript));
        checker.getResultState().setValue(new SessionResult(judged));
        judged.setJob(BuildersKt.launch(activity.model.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) CheckTasksKt.SessionRunTask(judged, null)));

        assertEquals(judged, finished(rules));
        assertEquals(ResultKey.SUPPORTED, verdict(judged, 0));
        assertEquals("qwen3-4b-instruct-2507-q4km", judged.getSlots().get(0).metadata.model.name);
        assertEquals(Collections.singletonList("Run.finished model"), modes);
    }

    @Test
    public void referenceHealthFlagsAKeyMissingFromTheBibliographyAndAnUnusedEntry() throws Exception {
        File main = write("main.tex", "\\documentclass{article}\n\\begin{document}\n"
                + "Exercise lowers the resting heart rate \\citep{smith2020, jones2018}.\n\\end{document}\n");
        File bib = write("refs.bib", BIB + "@book{unused2019, author = {Roe, Ann}, title = {Never cited}, year = 2019}\n");
        Bundle2 health = open(main, bib).getPendingResult().getValue();

        assertEquals(Collections.singletonList("jones2018"), health.firstGroup);
        assertEquals(Collections.singletonList("unused2019"), health.secondGroup);
    }

    @Test
    public void turningOnLookUpsLooksTheReferencesUpAndARowLinksAndCopiesItsDoi() throws Exception {
        StandInServer server = StandInServer.start().install();
        System.setProperty("check.lookupRecords", write("records.json",
                "[{\"id\": \"https://openalex.org/W1\", \"doi\": \"https://doi.org/10.1000/heart.2020\", \"title\": \"Exercise and the resting heart\"}]").getPath());
        try {
            RunSession offline = open(write("main.md", "Exercise lowers the resting heart rate [@smith2020].\n"), write("refs.bib", BIB));
            assertEquals("network_off", offline.getPendingResult().getValue().reason);

            tap("category.references");
            tap("health.turn_on");
            ReferenceCheck reference = finished(offline).getPendingResult().getValue().references.get(0);
            assertEquals("found", reference.status);
            tap("category.references");
            tap("health.notice_link");
            Intent opened = shadowOf(activity.getApplication()).getNextStartedActivity();
            while (!Intent.ACTION_VIEW.equals(opened.getAction())) {
                opened = shadowOf(activity.getApplication()).getNextStartedActivity();
            }
            assertEquals("https://doi.org/10.1000/heart.2020", opened.getDataString());
            tap("health.copy_doi");
            assertEquals("10.1000/heart.2020", activity.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText());
        } finally {
            server.stop();
            System.clearProperty("check.lookupRecords");
        }
    }

    @Test
    public void aPdfChosenForAMissingPaperAndAFolderOfPapersAreReadOnTheNextRun() throws Exception {
        File main = write("main.md", "Regular exercise lowers the resting heart rate by 12 beats per minute [@smith:2020].\n"
                + "Short sleep doubles the risk of a cold [@doe2019].\n");
        RunSession first = open(main, write("refs.bib", BIB.replace("smith2020", "smith:2020")
                + "@article{doe2019, author = {Doe, John}, title = {Sleep and colds}, year = 2019}\n"));
        assertEquals(ResultKey.UNVERIFIABLE, verdict(first, 0));

        // "Choose PDF" stores the picked PDF as papers/<key>.pdf, the key's unsafe characters as _;
        // "Add a folder of papers" copies the folder's PDFs there under their own names.
        tap("category.papers");
        tap("papers.pick_pdf");
        Pickers.answer(activity, Collections.singletonList(paper("picked.pdf", PAPER)));
        File target = new File(first.getConfig().files.papersDir, "smith_2020.pdf");
        File folder = temp.newFolder("papers");
        paper("papers/doe2019.pdf", "Sleep of less than six hours a night doubled the risk of a cold.");
        write("papers/notes.txt", "not a paper");
        tap("papers.add_folder");
        Pickers.answer(activity, Collections.singletonList(folder));
        for (int i = 0; i < 100 && !(target.isFile() && new File(target.getParentFile(), "doe2019.pdf").isFile()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertFalse(new File(target.getParentFile(), "notes.txt").exists());
        tap("run.again");

        RunSession next = finished(first);
        assertEquals(ResultKey.SUPPORTED, verdict(next, 0));
        assertEquals(ResultKey.SUPPORTED, verdict(next, 1));
    }
}
