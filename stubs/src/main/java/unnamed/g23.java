package unnamed;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** Facade for helpers that R8 merged under the name g23: a = File.writeText (UTF-8). */
public final class g23 {
    private g23() {
    }
    public static void a(File file, String text) { FilesKt.writeText(file, text, Charsets.UTF_8); }
    public static h02 m(Object value) { return new h02(value); } // used by ComposeUiHelpers: mutableStateOf
}
