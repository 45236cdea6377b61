// Stands in for a static helper facade over ktor-io charsets. Shared: others append members at the end.
package unnamed;

import java.nio.charset.CharsetEncoder;

public final class Helpers {
    private Helpers() {
    }

    public static byte[] encodeWith(CharsetEncoder encoder, CharSequence text, int fromIndex, int toIndex) { return io.ktor.utils.io.charsets.CharsetJVMKt.encodeToByteArray(encoder, text, fromIndex, toIndex); }
    public static void layoutContent(Object block, Object owner, boolean flag, Object scope, Object handler, Object dispatcher, Object composer, int changed, int defaults) { } // used by ProcessingStep: a library composable with no content of its own to show
}
