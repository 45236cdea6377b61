package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static unnamed.Screens.text;

import com.bradania.check.android.MainActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import standin.AndroidKeyStoreProvider;
import standin.StandInServer;

/** The settings, opened from home's settings icon. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private StandInServer server;

    @Before
    @After
    public void forgetModel() {
        AppHolder.model = null;
    }

    @After
    public void stop() {
        if (server != null) {
            server.stop();
        }
    }

    /** Launches the app past the welcome and opens the settings from home. */
    private static ActivityController<MainActivity> settings() {
        ActivityController<MainActivity> app = Screens.launchHome();
        Screens.tap(app.get(), text("settings.title"));
        return app;
    }

    @Test
    public void choosingDeutschShowsTheAppInGermanAfterARelaunch() {
        ActivityController<MainActivity> app = settings();
        Screens.tap(app.get(), text("android.settings.language"));
        Screens.tap(app.get(), "Deutsch");

        MainActivity again = Screens.relaunch(app).get();
        assertNotNull(Screens.find(again, "Manuskript öffnen"));
        assertNotNull(Screens.find(again, "Beispiel ausprobieren"));
    }

    @Test
    public void aSavedKeyIsGoneOnceItsDeleteIsConfirmed() throws Exception {
        server = StandInServer.start().install();
        AndroidKeyStoreProvider.install();
        MainActivity activity = settings().get();
        Screens.type(activity, "sk-ant-kept");
        Screens.tap(activity, text("ownkey.key.save"));
        Screens.tap(activity, text("ownkey.consent.agree"));
        OwnKeySettings keys = AppHolder.model.getConfig().keys;
        assertEquals("sk-ant-kept", keys.keyStore.load());

        Screens.tap(activity, text("ownkey.key.delete"));
        assertNotNull(Screens.find(activity, text("ownkey.key.delete.confirm")));
        assertEquals("sk-ant-kept", keys.keyStore.load());
        Screens.tap(activity, text("ownkey.key.delete"));
        assertNull(keys.keyStore.load());
        assertNull(Screens.find(activity, text("ownkey.key.delete")));
    }
}
