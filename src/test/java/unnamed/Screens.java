package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.bradania.check.android.MainActivity;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * What the tests do on MainActivity as a person would: launch it, find a view by its text and tap
 * it, wait for the app's work (a check's session), and put the judging model in place.
 */
final class Screens {
    private Screens() {
    }

    /**
     * Launches MainActivity and lets its first screen show. Launch options go in extras as
     * name=value (a bare name is true; true and false are booleans, showCompare's number an int,
     * anything else a string); with any, the build is debuggable, as a debug install is, which
     * takes them.
     */
    static ActivityController<MainActivity> launch(String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        if (extras.length > 0) {
            RuntimeEnvironment.getApplication().getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        }
        for (String pair : extras) {
            String[] kv = pair.split("=", 2);
            String value = kv.length > 1 ? kv[1] : "true";
            if (value.equals("true") || value.equals("false")) {
                intent.putExtra(kv[0], Boolean.parseBoolean(value));
            } else if (value.matches("-?\\d+") && kv[0].equals("showCompare")) {
                intent.putExtra(kv[0], Integer.parseInt(value));
            } else {
                intent.putExtra(kv[0], value);
            }
        }
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /**
     * Ends the activity of controller and launches MainActivity again, with these launch options,
     * in a new process: the app model is built (and launched) again.
     */
    static ActivityController<MainActivity> relaunch(ActivityController<MainActivity> controller, String... extras) {
        controller.pause().stop().destroy();
        AppHolder.model = null;
        return launch(extras);
    }

    /** Launches MainActivity with the welcome seen, and lets home show. */
    static ActivityController<MainActivity> launchHome() {
        ActivityController<MainActivity> controller = launch();
        AppHolder.model.markWelcomeSeen();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /** The app's text of key in its language, its {1}, {2}... filled with args. */
    static String text(String key, Object... args) {
        return AppHolder.model.getStrings().format(key, args);
    }

    /** The view showing the text, or null. */
    static View find(Activity activity, String label) {
        return find(activity.getWindow().getDecorView(), label);
    }

    /**
     * The shown view in view whose text (trimmed), a field's hint or an icon's description is the
     * label, or null; hidden views and what they hold are not looked at.
     */
    static View find(View view, String label) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().equals(label)) {
            return view;
        }
        if (view instanceof EditText && label.equals(String.valueOf(((EditText) view).getHint()))) {
            return view;
        }
        CharSequence description = view.getContentDescription();
        if (description != null && description.toString().equals(label)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The first view of the type in view (view itself included), or null. */
    static <T extends View> T first(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = first(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The clickable view (a button, a row) that holds view, or null. */
    static View clickable(View view) {
        while (view != null && !view.isClickable()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        return view;
    }

    /** Taps the clickable view that holds the label, and lets the screen follow. */
    static void tap(Activity activity, String label) {
        View target = clickable(find(activity, label));
        assertNotNull("nothing clickable shows " + label, target);
        target.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types text into the screen's first field, and lets the screen follow. */
    static void type(Activity activity, String text) {
        first(activity.getWindow().getDecorView(), EditText.class).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main looper, 50 ms of the app's clock a step (its pauses and timers included), and
     * lets the background work (files, the engine) go on between steps, until done; fails once the
     * steps are spent.
     */
    static void await(int steps, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < steps && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(5);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** Waits as await does until the file is there and its text holds text. */
    static void awaitInFile(int steps, File file, String text) throws InterruptedException {
        await(steps, () -> {
            try {
                return file.isFile() && read(file).contains(text);
            } catch (IOException e) {
                throw new AssertionError(e);
            }
        });
    }

    /** The file's text. */
    static String read(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    /**
     * The judging model already in place: a sparse file of its exact size, which the app takes as
     * downloaded (Ready) until it loads it. The model's file.
     */
    static File placeModel(CheckManager app) throws IOException {
        File model = app.modelStore.targetFile();
        model.getParentFile().mkdirs();
        try (RandomAccessFile file = new RandomAccessFile(model, "rw")) {
            file.setLength(app.modelStore.getExpectedSize());
        }
        app.modelDownload.refreshState();
        return model;
    }

    /** The session of the open manuscript's check, or null. */
    static RunSession session() {
        ManuscriptChecker job = AppHolder.model.getActiveJob();
        return job == null ? null : job.getCurrentResult();
    }

    /** The session of the check that finishes after previous (null: the first). */
    static RunSession finished(int steps, RunSession previous) throws InterruptedException {
        await(steps, () -> session() != null && session() != previous && session().getState() instanceof Finished);
        return session();
    }
}
