package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import com.bradania.check.android.MainActivity;
import com.bradania.check.android.ModelDownloadService;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import standin.AndroidKeyStoreProvider;
import standin.StandInServer;

/**
 * The start command (README): launches MainActivity under Robolectric as a person would, prints
 * the screen (texts, [buttons], fields, switches with their state, icons) and writes a PNG of the
 * window, then takes the steps given in -Dsteps, separated by ';', printing the screen after each:
 * click:LABEL, toggle:LABEL (the switch in the row of that label), type:FIELD=TEXT (TEXT
 * "{mailed code}" types the code of the newest mail), back, wait[:MILLIS], relaunch, restart
 * (relaunch in a new process), pick:PATH[|PATH...] (answers the open system picker with those files
 * or that folder, then waits for the check it starts and prints what it found; a paper's PDF or a folder of papers is copied, for the next run), swipe:LABEL
 * (swipes the row of that label from end to start). The stand-in server runs for the whole start
 * and prints the telemetry and crash reports it receives, and the keystore stand-in is registered;
 * the model download service runs when the app starts it, and the notifications, the links the app
 * opens and the clipboard are printed with the screen. Launch options go in -Dextras as name=value
 * pairs separated by ',' (a debuggable build takes them, as in a debug install). Not a test: its
 * name keeps it out of the test run. The mail the stand-in server sends (the sign-in codes) is
 * printed as it goes out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    private ActivityController<MainActivity> controller;
    private StandInServer server;
    private ServiceController<ModelDownloadService> download;
    private int shot;

    @Test
    public void start() throws Exception {
        server = StandInServer.start().install();
        AndroidKeyStoreProvider.install();
        controller = Screens.launch(extras());
        if (Boolean.getBoolean("check.modelPresent")) {
            Screens.placeModel(AppHolder.model.getConfig());
            idle(0);
        }
        show("start");
        String steps = System.getProperty("steps", "");
        for (String step : steps.split(";")) {
            step = step.trim();
            if (!step.isEmpty()) {
                take(step);
                show(step);
            }
        }
    }

    /** The launch options of -Dextras. */
    private static String[] extras() {
        String extras = System.getProperty("extras", "");
        return extras.isEmpty() ? new String[0] : extras.split(",");
    }

    @SuppressWarnings("unchecked")
    private void take(String step) throws Exception {
        Activity activity = controller.get();
        if (step.equals("back")) {
            activity.onBackPressed();
        } else if (step.equals("relaunch")) {
            controller.pause().stop().destroy();
            controller = Screens.launch(extras());
        } else if (step.equals("restart")) {
            controller = Screens.relaunch(controller, extras());
        } else if (step.startsWith("wait")) {
            long millis = step.contains(":") ? Long.parseLong(step.substring(5)) : 1000;
            // The app's background work (a download, a check) goes on in real time meanwhile, and
            // the main thread takes what it hands over as the time passes, not only at the end.
            for (long waited = 0; waited < millis; waited += 50) {
                Thread.sleep(50);
                idle(50);
            }
        } else if (step.startsWith("click:")) {
            Screens.tap(activity, step.substring(6));
        } else if (step.startsWith("toggle:")) {
            View label = Screens.find(root(), step.substring(7));
            CompoundButton toggle = null;
            for (View row = label; toggle == null && row != null; row = row.getParent() instanceof View ? (View) row.getParent() : null) {
                toggle = Screens.first(row, CompoundButton.class);
            }
            if (toggle == null) {
                throw new AssertionError("no switch in the row of " + step.substring(7));
            }
            toggle.performClick();
        } else if (step.startsWith("pick:")) {
            List<File> files = new ArrayList<>();
            for (String path : step.substring(5).split("\\|")) {
                files.add(new File(path));
            }
            ManuscriptChecker before = controller.get().model.getActiveJob();
            RunSession previous = before == null ? null : before.getCurrentResult();
            // A cited paper's PDF or a folder of papers is only copied: the next run reads it.
            boolean papers = controller.get().model.getConfig().sessionStore.pdfTarget != null;
            Pickers.answer(activity, files);
            if (papers) {
                Thread.sleep(1000);
            } else {
                printRun(before, previous);
            }
        } else if (step.startsWith("swipe:")) {
            // From end to start across the row of that label, as a finger would.
            View row = Screens.clickable(Screens.find(root(), step.substring(6)));
            if (row == null) {
                throw new AssertionError("no row labelled " + step.substring(6));
            }
            long now = android.os.SystemClock.uptimeMillis();
            row.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 300f, 10f, 0));
            row.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_MOVE, 150f, 10f, 0));
            row.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 100, android.view.MotionEvent.ACTION_UP, 0f, 10f, 0));
        } else if (step.startsWith("type:")) {
            String[] kv = step.substring(5).split("=", 2);
            View field = Screens.find(root(), kv[0]);
            if (!(field instanceof EditText)) {
                field = Screens.first(root(), EditText.class);
            }
            String text = kv.length > 1 ? kv[1] : "";
            // As a person reads the sign-in code from the mail and types it.
            if (text.equals("{mailed code}")) {
                List<String> mail = server.purchases.mail();
                java.util.regex.Matcher code = java.util.regex.Pattern.compile("\\d{6}").matcher(mail.isEmpty() ? "" : mail.get(mail.size() - 1));
                text = code.find() ? code.group() : "";
            }
            ((EditText) field).setText(text);
        } else {
            throw new AssertionError("unknown step " + step);
        }
        idle(0);
    }

    /** Waits (at most a minute) for a check newer than previous to finish, and prints what it found. */
    private void printRun(ManuscriptChecker before, RunSession previous) throws Exception {
        for (int i = 0; i < 1200; i++) {
            idle(0);
            ManuscriptChecker checker = controller.get().model.getActiveJob();
            RunSession session = checker == null ? null : checker.getCurrentResult();
            if (session != null && session != previous && session.getState() instanceof Finished) {
                System.out.println("==== the check ====");
                for (ResultItem item : session.getSlots()) {
                    if (item != null) {
                        System.out.println(item.metadata.verdict + " " + item.metadata.issues + ": " + item.question.text);
                    }
                }
                Bundle2 health = session.getPendingResult().getValue();
                if (health != null) {
                    System.out.println("missing from the bibliography: " + health.firstGroup + "; never cited: " + health.secondGroup
                            + "; looked up: " + health.complete + (health.reason == null ? "" : " (" + health.reason + ")"));
                    for (ReferenceCheck reference : health.references) {
                        System.out.println("reference " + reference.key + ": " + reference.status + " " + reference.problems);
                    }
                }
                Object papers = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> controller.get().model.getConfig().backend.processorFor(false)
                                .merge(session.getConfig(), new ArrayList<>(), continuation));
                for (PaperStatus paper : (List<PaperStatus>) papers) {
                    System.out.println("paper " + paper.key + ": " + paper.status);
                }
                return;
            }
            // A pick that starts no check (an open that fails, a refused results folder) has
            // started none after a second.
            if (i >= 20 && checker == before && session == previous) {
                return;
            }
            Thread.sleep(50);
        }
        System.out.println("(the check did not finish within a minute)");
    }

    private void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idle();
        if (millis > 0) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        }
    }

    /** Runs the model download service as the system would when the app starts it, and ends it when it stops itself. */
    private void services() {
        if (download != null && shadowOf(download.get()).isStoppedBySelf()) {
            download.destroy();
            download = null;
        }
        for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            if (started.getComponent() != null && started.getComponent().getClassName().equals(ModelDownloadService.class.getName())) {
                download = download != null ? download : Robolectric.buildService(ModelDownloadService.class, started).create();
                download.withIntent(started).startCommand(0, 1);
                idle(0);
            }
        }
    }

    private View root() {
        return controller.get().getWindow().getDecorView();
    }

    private void show(String title) throws Exception {
        List<String> lines = new ArrayList<>();
        describe(root(), lines);
        services();
        NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        for (Notification shown : shadowOf(notifications).getAllNotifications()) {
            lines.add("(notification: " + shown.extras.getCharSequence(Notification.EXTRA_TITLE) + ": "
                    + shown.extras.getCharSequence(Notification.EXTRA_TEXT) + ")");
        }
        for (Intent opened; (opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (Intent.ACTION_VIEW.equals(opened.getAction())) {
                lines.add("(opens: " + opened.getData() + ")");
            }
        }
        ClipData clip = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class).getPrimaryClip();
        if (clip != null) {
            lines.add("(clipboard: " + clip.getItemAt(0).getText() + ")");
        }
        System.out.println("==== " + title + " ====");
        for (String line : lines) {
            System.out.println(line);
        }
        View decor = root();
        if (decor.getWidth() > 0 && decor.getHeight() > 0) {
            try {
                Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
                decor.draw(new Canvas(bitmap));
                File file = new File("target/start-" + (shot++) + ".png");
                try (FileOutputStream out = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                System.out.println("(picture: " + file.getPath() + ")");
            } catch (Throwable noGraphics) {
                System.out.println("(no picture: " + noGraphics + ")");
            }
        }
    }

    private static void describe(View view, List<String> lines) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof CompoundButton) {
            CompoundButton toggle = (CompoundButton) view;
            lines.add("[switch " + (toggle.isChecked() ? "on" : "off") + "] " + toggle.getText());
            return;
        }
        if (view instanceof EditText) {
            EditText field = (EditText) view;
            lines.add("[field " + field.getHint() + ": " + field.getText() + "]");
            return;
        }
        if (view.isClickable() && !(view instanceof TextView) && view instanceof ViewGroup) {
            List<String> inner = new ArrayList<>();
            describeChildren((ViewGroup) view, inner);
            lines.add("[" + String.join(" ", inner).trim() + "]" + (view.isEnabled() ? "" : " (disabled)") + (view.isActivated() ? " (selected)" : ""));
            return;
        }
        if (view instanceof TextView) {
            String text = ((TextView) view).getText().toString();
            if (!text.isEmpty()) {
                lines.add(view.isClickable() ? "[" + text + "]" : text);
            }
            return;
        }
        if (view instanceof ImageView && view.getContentDescription() != null) {
            lines.add("(icon " + view.getContentDescription() + ")");
        }
        if (view instanceof ViewGroup) {
            describeChildren((ViewGroup) view, lines);
        }
    }

    private static void describeChildren(ViewGroup group, List<String> lines) {
        for (int i = 0; i < group.getChildCount(); i++) {
            describe(group.getChildAt(i), lines);
        }
    }
}
