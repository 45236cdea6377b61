package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.CompoundButton;
import com.bradania.check.android.MainActivity;
import io.sentry.Sentry;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import standin.StandInServer;

/** Usage events and crash reports leave only with consent (share usage on and the welcome seen). */
@RunWith(RobolectricTestRunner.class)
public class TelemetryTest {
    private StandInServer server;

    @Before
    public void freshProcess() throws Exception {
        // The model and the crash reporter are process-wide; the test starts as a fresh process would.
        AppHolder.model = null;
        Sentry.close();
        server = StandInServer.start().install();
    }

    @After
    public void stopServer() {
        AppHolder.model = null;
        Sentry.close();
        server.stop();
    }

    @Test
    public void appLaunchedReachesTheServerOnlyWithShareUsageOn() throws Exception {
        ActivityController<MainActivity> controller = Screens.launch();
        Screens.first(controller.get().getWindow().getDecorView(), CompoundButton.class).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AppHolder.model.markWelcomeSeen();
        controller = Screens.relaunch(controller);
        assertFalse(Sentry.isEnabled());

        AppHolder.model.getConfig().prefs.putString("check.shareUsage", "true");
        Screens.relaunch(controller);
        // Signals leave one at a time, in order: once this launch's arrives, any earlier one would have.
        for (int i = 0; i < 200 && server.received.isEmpty(); i++) {
            Thread.sleep(50);
        }
        assertEquals(1, server.received.size());
        assertTrue(server.received.get(0), server.received.get(0).contains("\"type\":\"App.launched\""));
        assertTrue(Sentry.isEnabled());
    }
}
