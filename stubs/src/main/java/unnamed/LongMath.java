package unnamed;

/**
 * Stand-in for a static helper facade that the first commit calls under the name LongMath (the
 * library's own helpers were inlined and renamed there). Each member hands on to the Kotlin
 * standard library, kotlinx or the JDK.
 */
public final class LongMath {
    private LongMath() {
    }
    public static kotlin.io.FilePathComponents toComponents(java.io.File file) { return kotlin.io.FilesKt.toComponents(file); }
}
