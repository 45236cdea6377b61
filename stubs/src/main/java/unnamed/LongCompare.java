package unnamed;

/**
 * Stand-in for a static helper facade that the first commit calls under the name LongCompare (the
 * library's own helpers were inlined and renamed there). Each member hands on to the Kotlin
 * standard library, kotlinx or the JDK.
 */
public final class LongCompare {
    private LongCompare() {
    }
    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
    public static boolean equal(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
    public static ModifierChain materialize(Object composer, Object modifier) { return ModifierChain.of(modifier); } // compose-ui materializeModifier
    public static ModifierChain rememberKeyState(Object composer, Object modifier) { return ModifierChain.of(modifier); } // compose-ui materializeModifier
    public static ModifierChain resolveModifier(Object composer, Object modifier) { return ModifierChain.of(modifier); } // compose-ui materializeModifier
}
