/*
 * Checks that a user decision survives a round trip through the results file. A RunSession is
 * built over a FileResultStore in a temporary folder. That store is seeded with check c001, the
 * same id the result item carries. The session records an accepted decision, waits for the save,
 * and the file is read back to compare status, feedback, time and trace. A second session built
 * from the reloaded file must show the same entry and resolve the slot as confirmed.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** RunSession.recordResult: a user decision is saved in the results file and read back from it. */
@RunWith(RobolectricTestRunner::class)
class RunSessionRecordResultTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun recordResultSavesTheDecisionAndAReloadShowsIt() = runBlocking {
        // Unconfined: the save that recordResult launches takes the session's lock at once.
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val controller = UpdateCheckController(CheckManager(RuntimeEnvironment.getApplication(), LaunchOptions.DEFAULT, scope), scope)
        val main = folder.newFile("main.tex")
        val source = ManuscriptSource(ManuscriptKind.LATEX, main, emptyList<File>(), folder.root)
        val record = ProjectRecord("p1", "main", "latex", SourceKind.FILES, listOf(main.path), emptyList(), "2026-01-01T00:00:00Z")
        val checker = ManuscriptChecker(controller, record, ImportResult(source, SourceKind.FILES, emptyList(), "main", "main"))
        val claim = Claim("Rates rose by 12% [@miller2023].", emptyList())
        val manuscript = LoadedManuscript(
            source, "latex", "main.tex", listOf("main.tex"), listOf(claim), listOf("miller2023"), emptyList<Embedded>(),
            true, null, LanguageDetector.detectLanguage(listOf<TextBlock>(claim)), emptyList<String>(),
        )
        val store = FileResultStore(File(folder.root, "main.bradania-check.json"))
        // The stored entry is later looked up under c001, the id shared by this check and the
        // result item below.
        store.write("{\"checks\":[{\"id\":\"c001\",\"claim_hash\":\"h1\"}],\"manuscript\":{\"id\":\"M1\"}}")
        // A local function, so each session is built from whatever store.load() returns at the
        // moment it is called, before or after the save.
        fun settings(rules: RuleBundle?) = EngineSettings(
            manuscript, CheckPlans.create(LocalEngine, manuscript, null, false, true, false),
            CheckFiles(File(folder.root, "papers"), folder.root, folder.root, main, emptyList()),
            rules, null, null, "1.0", "bibtex", null, null, null,
        )
        val item = ResultItem("c001", CheckEntry(0), claim, ResultStage.FINAL, ResultMetadata(ResultKey.SUPPORTED, source = ModelPath(null)))
        val evidence = "The weather was mild. Other things happened. Rates rose by 12 percent in 2023. More came later."

        val session = RunSession(checker, manuscript, settings(store.load()), store)
        session.handleEvent(IndexedResult(0, item))
        // The feedback is padded on purpose: the stored feedback is expected trimmed. The 0.8 and
        // 3 of the trace input come back unchanged in the stored trace.
        session.recordResult(item, ResultStatus.ACCEPTED, "  matches table 2  ", TraceInput(evidence, 0.8, 3))
        // Waits for the save.
        session.awaitFinish()

        val stored = store.load()!!.entries().getValue("c001")
        assertEquals(ResultStatus.ACCEPTED, stored.status)
        assertEquals("matches table 2", stored.feedback)
        // The timestamp is UTC to the second with a trailing Z. It is also the assertion message,
        // so a failure shows the value.
        assertTrue(stored.updatedAt!!, Regex("\\d{4}-\\d\\d-\\d\\dT\\d\\d:\\d\\d:\\d\\dZ").matches(stored.updatedAt!!))
        // The two sentences sharing the most words with the claim, the earlier pair on a tie.
        assertEquals(ResultTrace(0.8, "Other things happened. Rates rose by 12 percent in 2023.", 3, "sha256:" + Hashing.sha256Hex(evidence)), stored.trace)

        // A new session on the reloaded file shows the stored decision.
        val reloaded = RunSession(checker, manuscript, settings(store.load()), store)
        reloaded.handleEvent(IndexedResult(0, item))
        // Whole-entry equality, so reloading must keep status, feedback, time and trace alike.
        assertEquals(stored, reloaded.resultCache["c001"])
        // An accepted decision resolves to CONFIRMED, not to the result's own SUPPORTED key.
        assertEquals(ResolvedItem.CONFIRMED, reloaded.resolveItem(0))
    }
}
