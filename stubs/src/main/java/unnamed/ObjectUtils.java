package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for a static helper facade that the first commit calls under the name ObjectUtils (the
 * library's own helpers were inlined and renamed there). Each member hands on to the Kotlin
 * standard library, kotlinx or the JDK.
 */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean isEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); } // used by AndroidPlatform
    public static boolean equal(Object a, Object b) { return java.util.Objects.equals(a, b); } // used by SafFileStore
    public static void throwUninitialized(String name) { Intrinsics.throwUninitializedPropertyAccessException(name); } // used by MainActivity: lateinit read before it was set
}
