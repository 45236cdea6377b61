package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import com.bradania.check.android.MainActivity;
import java.util.Objects;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import standin.StandInServer;

/** The app update: the check at start asks the stand-in server; the banner, dismissed across a relaunch; the required update. */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    private StandInServer server;
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("check", Context.MODE_PRIVATE);

    @Before
    public void returningUser() throws Exception {
        AppHolder.model = null;
        server = StandInServer.start();
        System.setProperty("check.apiBaseUrl", server.baseUrl());
        prefs.edit().putString("check.welcomeSeen", "true").commit();
    }

    @After
    public void stopServer() {
        AppHolder.model = null;
        server.stop();
        for (String name : new String[] {"check.update.latestVersion", "check.update.minimumVersion", "check.update.url", "check.update.message"}) {
            System.clearProperty(name);
        }
    }

    /** Launches as a new process does, and waits until the update check at start has stored its answer. */
    private ActivityController<MainActivity> launch() throws InterruptedException {
        AppHolder.model = null;
        String checkedBefore = prefs.getString("check.appUpdate.checkedAt", null);
        ActivityController<MainActivity> controller = Screens.launch();
        for (int i = 0; i < 200 && Objects.equals(checkedBefore, prefs.getString("check.appUpdate.checkedAt", null)); i++) {
            Thread.sleep(50);
        }
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    @Test
    public void aRecommendedUpdateShowsTheBannerAndADismissedOneStaysHiddenAfterARelaunch() throws Exception {
        System.setProperty("check.update.latestVersion", "1.2");
        System.setProperty("check.update.url", "market://details?id=com.bradania.check");
        ActivityController<MainActivity> first = launch();
        assertTrue(StartTest.shows(first.get(), "update.button"));

        // A sideloaded build (as here) is sent to the direct download instead of the store.
        Screens.tap(first.get(), "Update");
        assertEquals("https://app.example/download/android/check",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        Screens.tap(first.get(), Screens.text("common.close"));
        assertFalse(StartTest.shows(first.get(), "update.button"));

        first.pause().stop().destroy();
        MainActivity again = launch().get();
        assertTrue(StartTest.shows(again, "home.open"));
        assertFalse(StartTest.shows(again, "update.button"));
    }

    @Test
    public void aRequiredUpdateShowsItsScreenInsteadOfTheApp() throws Exception {
        System.setProperty("check.update.minimumVersion", "1.0");
        System.setProperty("check.update.message", "{\"en\":\"This version is no longer supported.\"}");
        MainActivity activity = launch().get();
        assertNotNull(Screens.find(activity, "This version is no longer supported."));
        assertTrue(StartTest.shows(activity, "update.button"));
        assertFalse(StartTest.shows(activity, "home.open"));
    }
}
