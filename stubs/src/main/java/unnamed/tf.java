package unnamed;

/** Stand-in for kotlin.comparisons' compareBy(selectors) comparator under the obfuscated name tf (kind 1). */
public final class tf implements java.util.Comparator<Object> {
    private final kotlin.jvm.functions.Function1[] selectors;

    public tf(int kind, kotlin.jvm.functions.Function1[] selectors) {
        this.selectors = selectors;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValuesBy(a, b, selectors);
    }
}
