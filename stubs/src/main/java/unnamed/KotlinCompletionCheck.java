package unnamed;

// Stands in for Kotlin helpers the first commit calls under the name KotlinCompletionCheck:
// CollectionsKt.indices.
public final class KotlinCompletionCheck {
    private KotlinCompletionCheck() {
    }
    public static IndexRange indices(java.util.Collection<?> items) { return new IndexRange(0, items.size() - 1); }
}
