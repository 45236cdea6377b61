package unnamed;

/** Stand-in for a layout that shows its content: c(content). */
public final class ContentLayouts {
    private ContentLayouts() {
    }

    public static void c(Object content, Object composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 6);
    }
}
