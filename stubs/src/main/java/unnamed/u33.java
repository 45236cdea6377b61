package unnamed;

import android.os.Trace;

/** Facade for helpers that R8 merged under the name u33: m = Trace.isEnabled, c = Trace.beginSection (androidx.tracing). */
public final class u33 {
    private u33() {
    }
    public static boolean m() { return Trace.isEnabled(); }
    public static void c(String sectionName) { Trace.beginSection(sectionName); }
    // used by ComposeUiHelpers: j the Outlined.PhoneAndroid icon
    public static h61 j() { return new h61("Outlined.PhoneAndroid"); }
    public static void a(Object modifier, Object content, Object composer, int changed) { Nodes.layout(composer, LayoutPolicy.BOX, modifier, (c, flags) -> ((kotlin.jvm.functions.Function2) content).invoke(c, 6)); } // used by ComposeHelpersKt: SimpleLayout(modifier, content)
}
