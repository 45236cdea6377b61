// Stands in for the renamed Compose-runtime and stdlib helpers the app calls as Support.*
// (mutableStateOf = androidx.compose.runtime.SnapshotStateKt.mutableStateOf, writeFile =
// kotlin.io.FilesKt.writeBytes). Shared facade: append one method per line before the last brace.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.io.File;
import kotlin.io.FilesKt;

public final class Support {
    private Support() {
    }

    public static <T> MutableState<T> mutableStateOf(T value) { return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()); }
    public static void writeFile(File file, byte[] bytes) { FilesKt.writeBytes(file, bytes); }
    public static Object transcode(Object value, kotlinx.serialization.KSerializer from, kotlinx.serialization.KSerializer to) { return kotlinx.serialization.json.Json.Default.decodeFromJsonElement(to, kotlinx.serialization.json.Json.Default.encodeToJsonElement(from, value)); } // used by BranchingSuspendLambda: re-reads a value as another type through its JSON
    public static kotlinx.coroutines.Job jobOf(kotlin.coroutines.CoroutineContext context) { return kotlinx.coroutines.JobKt.getJob(context); } // used by BranchingSuspendLambda
}
