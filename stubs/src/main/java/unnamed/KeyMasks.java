package unnamed;

/**
 * Stand-in for a static helper facade that the first commit calls under the name KeyMasks (the
 * library's own helpers were inlined and renamed there). Each member hands on to the Kotlin
 * standard library, kotlinx or the JDK.
 */
public final class KeyMasks {
    private KeyMasks() {
    }
    public static long keyOf(int keyCode) { return KeyMatcher.keyOf(keyCode); } // used by AndroidPlatform (compose-ui Key(keyCode))
    public static void checkIndex(int index, int size) { java.util.Objects.checkIndex(index, size); } // used by ImmutableListSlice (Guava checkElementIndex)
    public static void checkRange(int fromIndex, int toIndex, int size) { java.util.Objects.checkFromToIndex(fromIndex, toIndex, size); } // used by ImmutableListSlice (Guava checkPositionIndexes)
}
