package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for foundation's Spacer under the obfuscated name l43 (a is Spacer(modifier), taking the
 * composer first) and a material icon getter (i is Icons.Filled.Check).
 */
public final class l43 {
    private static final Function0<LayoutNode> FACTORY = () -> new LayoutNode() {
        @Override
        protected View createView(Context context) {
            // A Spacer takes only the size its modifier gives it: a side left to wrap is 0, not
            // all the room a plain View would take.
            return new View(context) {
                @Override
                protected void onMeasure(int widthSpec, int heightSpec) {
                    setMeasuredDimension(View.MeasureSpec.getMode(widthSpec) == View.MeasureSpec.EXACTLY ? View.MeasureSpec.getSize(widthSpec) : 0,
                            View.MeasureSpec.getMode(heightSpec) == View.MeasureSpec.EXACTLY ? View.MeasureSpec.getSize(heightSpec) : 0);
                }
            };
        }

        @Override
        protected boolean isContainer() {
            return false;
        }
    };

    private l43() {
    }

    public static void a(Object composer, Object modifier) {
        pv0 c = Nodes.start(composer, FACTORY);
        Nodes.set(c, ModifierChain.of(modifier), Nodes.SET_MODIFIER);
        Nodes.end(c);
    }

    public static h61 i() {
        return new h61("Filled.Check");
    }
    // used by WindowBarsStyler: WindowCompat.setDecorFitsSystemWindows(window, decorFits)
    public static void p(android.view.Window window, boolean decorFits) { if (android.os.Build.VERSION.SDK_INT >= 30) { window.setDecorFitsSystemWindows(decorFits); } else { android.view.View decor = window.getDecorView(); int layout = android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE | android.view.View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN; int flags = decor.getSystemUiVisibility(); decor.setSystemUiVisibility(decorFits ? flags & ~layout : flags | layout); } }
}
