package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.bradania.check.android.MainActivity;
import com.bradania.check.android.ModelDownloadService;
import java.io.File;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.StandInServer;

/**
 * The judging model's download from the settings' model section (its Download, then the download
 * handle as Try again and Remove call it), against the stand-in server's model route.
 */
@RunWith(RobolectricTestRunner.class)
public class ModelDownloadTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private StandInServer server;
    private MainActivity activity;
    private CheckManager app;

    /** Launched with the settings open, on a device that may run the model (launch options, as a debug install takes them). */
    @Before
    public void launch() throws Exception {
        AppHolder.model = null;
        server = StandInServer.start().install();
        activity = Screens.launch("skipWelcome", "sheet=settings", "fakeModel", "memoryGB=8").get();
        app = activity.model.getConfig();
    }

    @After
    public void forget() {
        server.stop();
        AppHolder.model = null;
        System.clearProperty("check.modelFile");
        System.clearProperty("check.modelBreakAt");
    }

    /** Waits for the handle's work to end in a state other than before, Downloading or Verifying. */
    private DownloadState settled(DownloadState before) throws Exception {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            DownloadState state = app.modelStore.getState().getValue();
            if (!(state instanceof Downloading || state instanceof Verifying || state.equals(before))) {
                return state;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("the download did not stop");
    }

    @Test
    public void aBrokenDownloadResumesFromItsPartFileAndAWrongFileEndsCorrupt() throws Exception {
        File served = temp.newFile("not-the-model.gguf");
        Files.write(served.toPath(), new byte[300_000]);
        System.setProperty("check.modelFile", served.getPath());
        System.setProperty("check.modelBreakAt", "100000");
        Screens.tap(activity, Screens.text("settings.model.download"));
        assertEquals(ModelDownloadService.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
        DownloadState broken = settled(null);
        assertEquals(ErrorKind.NETWORK, ((DownloadError) broken).kind);
        assertEquals(100_000L, app.modelStore.partFile().length());

        // Retry: the download goes on from the part file, past the break, and the whole file
        // fails the size and hash check.
        app.modelDownload.start();
        assertEquals(ErrorKind.CORRUPT, ((DownloadError) settled(broken)).kind);
    }

    @Test
    public void removeDeletesAPresentModel() throws Exception {
        File model = Screens.placeModel(app);
        assertEquals(Ready.INSTANCE, app.modelStore.getState().getValue());

        app.modelDownload.remove();
        assertEquals(NotDownloaded.INSTANCE, settled(Ready.INSTANCE));
        assertFalse(model.exists());
    }
}
