package unnamed;

/**
 * Facade for helpers that R8 merged under the name e50: n is kotlin's createFailure (a failed
 * Result), a foundation's FlowRow (a row here; the views do not wrap).
 */
public final class e50 {
    private e50() {
    }

    public static Object n(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void a(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment, int maxItemsInEachRow, int maxLines, Object content, Object composer, int changed, int defaults) {
        Nodes.layout(composer, LayoutPolicy.ROW, modifier, (c, flags) -> ((kotlin.jvm.functions.Function3) content).invoke(WeightApplier.INSTANCE, c, 6));
    }
}
