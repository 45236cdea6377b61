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
            return new View(context);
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
}
