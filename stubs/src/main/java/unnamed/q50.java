package unnamed;

/** Stand-in for a layout that shows its content under the obfuscated name q50: c(content). */
public final class q50 {
    private q50() {
    }

    public static void c(Object content, Object composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 6);
    }
}
