package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Facade for helpers that R8 merged under the name xa1: a0 = throwUninitializedPropertyAccessException. */
public final class xa1 {
    private xa1() {
    }
    public static void a0(String propertyName) { Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
}
