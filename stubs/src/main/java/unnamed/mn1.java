package unnamed;

/** Stands in for Kotlin's joinToString under the obfuscated name mn1 (a: separator ', ', transform given). */
public final class mn1 {
    private mn1() {
    }

    @SuppressWarnings("unchecked")
    public static String a(Iterable items, CharSequence separator, Object transform, int mask) { return kotlin.collections.CollectionsKt.joinToString(items, ", ", "", "", -1, "...", (kotlin.jvm.functions.Function1) transform); }
}
