package unnamed;

/** Stand-in for material3's MaterialTheme(colorScheme, shapes, typography, content) under the name DetailLayouts: the theme's locals stay the stand-in's, so it shows the content. */
public final class DetailLayouts {
    private DetailLayouts() {
    }

    public static void detailLayout(Object colorScheme, Object shapes, Object typography, Object content, Object composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(ComposeContext.of(composer), 6);
    }
}
