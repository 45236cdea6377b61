// Stands in for R8-merged Kotlin helpers the code calls as Coroutines.* (ResultKt.throwOnFailure,
// kotlinx JsonPrimitive(Number)). Shared facade: append one method per line before the last brace.
package unnamed;

public final class Coroutines {
    private Coroutines() {
    }

    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
    public static kotlinx.serialization.json.JsonPrimitive jsonNumber(Number value) { return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value); }
    public static Object createFailure(Throwable exception) { return kotlin.ResultKt.createFailure(exception); } // used by SuspendLambda: the raw Result.Failure a step reads
    public static java.util.List<String> split(String text) { return kotlin.collections.CollectionsKt.listOf(text); } // used by TokenGenerator: with no special pieces to cut at, the text is tokenized whole
    public static IndexRange indices(java.util.Collection<?> items) { return new IndexRange(0, items.size() - 1); } // used by ReadingScreenContent: CollectionsKt.indices
    public static <T> java.util.List<T> toList(T[] elements) { return kotlin.collections.ArraysKt.toList(elements); } // used by LicenseInfo: ArraysKt.toList
}
