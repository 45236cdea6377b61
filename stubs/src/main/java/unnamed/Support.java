// Stands in for the renamed stdlib helpers the app calls as Support.*
// (writeFile = kotlin.io.FilesKt.writeBytes). Shared facade: append one method per line before the last brace.
package unnamed;

import java.io.File;
import kotlin.io.FilesKt;

public final class Support {
    private Support() {
    }

    public static void writeFile(File file, byte[] bytes) { FilesKt.writeBytes(file, bytes); }
    public static Object transcode(Object value, kotlinx.serialization.KSerializer from, kotlinx.serialization.KSerializer to) { return kotlinx.serialization.json.Json.Default.decodeFromJsonElement(to, kotlinx.serialization.json.Json.Default.encodeToJsonElement(from, value)); } // used by BranchingSuspendLambda: re-reads a value as another type through its JSON
    public static kotlinx.coroutines.Job jobOf(kotlin.coroutines.CoroutineContext context) { return kotlinx.coroutines.JobKt.getJob(context); } // used by BranchingSuspendLambda
}
