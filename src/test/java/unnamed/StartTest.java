package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.bradania.check.android.MainActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The start: welcome on first launch, home after it, back closes a sheet, launch options. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Before
    @After
    public void forgetModel() {
        // The model is process-wide; each test starts as a fresh process would.
        AppHolder.model = null;
    }

    static boolean shows(MainActivity activity, String key) {
        String text = Screens.text(key);
        assertNotEquals("no English text for " + key, key, text);
        return Screens.find(activity, text) != null;
    }

    @Test
    public void aFirstLaunchShowsTheWelcomeAndARelaunchAfterItShowsHome() {
        ActivityController<MainActivity> first = Screens.launch();
        assertTrue(shows(first.get(), "welcome.lead"));
        assertTrue(shows(first.get(), "welcome.sample"));
        assertFalse(shows(first.get(), "home.open"));

        AppHolder.model.markWelcomeSeen();
        ActivityController<MainActivity> again = Screens.relaunch(first);
        assertFalse(shows(again.get(), "welcome.lead"));
        assertTrue(shows(again.get(), "home.open"));
        assertTrue(shows(again.get(), "home.sample"));
    }

    @Test
    public void launchOptionsOfADebuggableBuildOpenTheSettingsSheetWhichBackCloses() {
        MainActivity activity = Screens.launch("skipWelcome", "sheet=settings").get();
        assertFalse(shows(activity, "welcome.lead"));
        assertTrue(shows(activity, "settings.title"));
        assertNotNull(Screens.find(activity, Screens.text("licenses.title")));

        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(Screens.find(activity, Screens.text("licenses.title")));
        assertTrue(shows(activity, "home.open"));
        assertFalse(activity.isFinishing());
    }
}
