/*
 * Renders a ContentLambda inside a ComposeHost on a plain Robolectric activity and checks it only
 * through the Android view tree. Text is found with findViewsWithText, and a click goes to the
 * nearest clickable ancestor. The card's strings are read from a Compose MutableState. Writing a
 * new formatter and idling the main looper must therefore recompose the card with the new texts,
 * while the same open callback goes on counting clicks.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewParent;
import android.widget.TextView;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposeHostTest {
    /**
     * Builds an English formatter holding only the three locked-card keys; the title and button
     * text change from call to call, so a recomposition shows up as different text.
     */
    private static PluralMessageFormatter strings(String title, String open) {
        Map<String, String> texts = new HashMap<>();
        texts.put("purchase.locked.title", title);
        texts.put("purchase.locked.text", "Checking with a model needs Pro.");
        texts.put("purchase.locked.open", open);
        return new PluralMessageFormatter(Language.EN, Locale.ENGLISH, new TextBundle(texts, Collections.emptyMap(), null));
    }

    /**
     * findViewsWithText also matches views whose text only contains the search text, so the exact
     * contentEquals check picks the view showing exactly this text; returns null when none does.
     */
    private static TextView find(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
                return (TextView) view;
            }
        }
        return null;
    }

    /**
     * The composed text view is usually not clickable itself, so this walks up the parents to the
     * first clickable one and gives null at the root.
     */
    private static View clickable(View view) {
        View current = view;
        while (current != null && !current.isClickable()) {
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return current;
    }

    @Test
    public void showsALockedCardClicksItsButtonAndRecomposesOnAStateWrite() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A one-element array lets the lambda increment a counter that the test can read
        // afterwards.
        int[] opened = new int[1];
        du0 open = () -> {
            opened[0]++;
            return Unit.INSTANCE;
        };
        // With structural equality, a write counts as a change only when the new formatter is not
        // equal to the old one.
        MutableState<PluralMessageFormatter> shown = SnapshotStateKt.mutableStateOf(strings("Pro feature", "See Pro"), SnapshotStateKt.structuralEqualityPolicy());
        // The locked card (ContentLambda kind 0) under a root that reads the strings from state.
        Function2<Object, Object, Object> root = (composer, changed) -> new ContentLambda(shown.getValue(), open).invoke(composer, 0);
        ComposeHost host = new ComposeHost(activity);
        host.setParentCompositionContext(null);
        host.setContent(new ComposableLambda(root, true, 42));
        activity.setContentView(host);
        // Idling runs the pending main-looper work, so composition and layout are done before the
        // views are searched.
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(find(host, "Pro feature"));
        assertNotNull(find(host, "Checking with a model needs Pro."));
        clickable(find(host, "See Pro")).performClick();
        assertEquals(1, opened[0]);

        shown.setValue(strings("Pro only", "Upgrade"));
        // Without this idle the recomposition would not have run yet, and the old title would
        // still be found.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(find(host, "Pro feature"));
        assertNotNull(find(host, "Pro only"));
        clickable(find(host, "Upgrade")).performClick();
        // The recomposed button still calls the same callback, so the count goes on from 1 to 2.
        assertEquals(2, opened[0]);
    }
}
