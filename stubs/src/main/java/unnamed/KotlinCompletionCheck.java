package unnamed;

// Stands in for Kotlin helpers the first commit calls under the name KotlinCompletionCheck:
// kotlinx's launch (the trailing int is the default mask) and CollectionsKt.indices.
public final class KotlinCompletionCheck {
    private KotlinCompletionCheck() {
    }
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) { return c90.A(scope, context, start, block, mask); }
    public static IndexRange indices(java.util.Collection<?> items) { return new IndexRange(0, items.size() - 1); }
}
