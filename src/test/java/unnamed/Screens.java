package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

/** What a person sees and taps on an activity's screen: a view by its text, the tap on it. */
final class Screens {
    private Screens() {
    }

    /** The view showing the text, or null. */
    static View find(Activity activity, String text) {
        return StartTest.find(activity.getWindow().getDecorView(), text);
    }

    /** The clickable view (a button, a row) that holds the text. */
    static View clickable(Activity activity, String text) {
        View view = find(activity, text);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Taps the clickable view that holds the text, and lets the screen follow. */
    static void tap(Activity activity, String text) {
        clickable(activity, text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
