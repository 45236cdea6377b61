// Stands in for the renamed state helpers the app calls as Flows.* (mutable = Compose
// mutableStateOf, handed out as a StateCell so Kotlin callers may also write getValue()/setValue()).
// Shared facade: append one method per line before the last brace.
package unnamed;

public final class Flows {
    private Flows() {
    }

    public static <T> StateCell<T> mutable(T value) { return new StateCell<>(value); }
    public static void writeText(java.io.File file, String text) { java.io.File parent = file.getParentFile(); if (parent != null) { parent.mkdirs(); } kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8); } // used by StepCoroutine: File.writeText, its folder made first
    public static Object findViewModelOwner(android.view.View view) { return SavedStateOwners.tagged(view, com.bradania.check.R.id.view_tree_view_model_store_owner); } // used by MainActivity: ViewTreeViewModelStoreOwner.get
    public static h02 stateOf(Object value) { return new h02(value); } // used by SessionState: mutableStateOf
}
