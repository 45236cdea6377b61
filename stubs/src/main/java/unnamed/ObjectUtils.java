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
    public static boolean equal(Object a, Object b) { return java.util.Objects.equals(a, b); } // used by SafFileStore
    // used by ReadingScreenContent and ComposeBlock: compose-ui's materializeModifier, LaunchedEffect(key1, key2) and LaunchedEffect(keys) (the effect block's name, EffectBlock, is Function2)
    public static ModifierChain composeModifier(Object composer, Object modifier) { return ModifierChain.of(modifier); }
    public static ModifierChain combineModifiers(Object composer, Object modifier) { return ModifierChain.of(modifier); }
    @SuppressWarnings({"unchecked", "rawtypes"}) public static void launchEffect(Object key1, Object key2, Object block, Object composer) { pv0 c = ComposeContext.of(composer); androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, (kotlin.jvm.functions.Function2) block, c.real, 0); c.sync(); }
    @SuppressWarnings({"unchecked", "rawtypes"}) public static void runEffect(Object[] keys, Object block, Object composer) { pv0 c = ComposeContext.of(composer); androidx.compose.runtime.EffectsKt.LaunchedEffect(keys, (kotlin.jvm.functions.Function2) block, c.real, 0); c.sync(); }
    public static ModifierChain materialize(Object composer, Object modifier) { return ModifierChain.of(modifier); } // used by Encoder: compose-ui materializeModifier
}
