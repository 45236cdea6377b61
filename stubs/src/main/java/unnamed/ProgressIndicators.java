package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for material3's indeterminate CircularProgressIndicator(modifier, color, strokeWidth,
 * trackColor, strokeCap, gapSize) under the name ProgressIndicators (circular): a spinner leaf,
 * shown as a plain indeterminate ProgressBar, sized by its modifier when that gives a size. The
 * colours, stroke and gap only shape drawing and are not used.
 */
public final class ProgressIndicators {
    private static final Function0<LayoutNode> FACTORY = () -> new LayoutNode() {
        @Override
        protected View createView(Context context) {
            ProgressBar spinner = new ProgressBar(context);
            spinner.setIndeterminate(true);
            return spinner;
        }

        @Override
        protected boolean isContainer() {
            return false;
        }
    };

    private ProgressIndicators() {
    }

    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Object composer, int changed, int defaults) {
        pv0 c = Nodes.start(composer, FACTORY);
        Nodes.set(c, ModifierChain.of(modifier), Nodes.SET_MODIFIER);
        Nodes.end(c);
    }
}
