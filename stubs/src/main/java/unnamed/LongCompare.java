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
    public static android.os.Bundle bundleOf(kotlin.Pair... pairs) { android.os.Bundle bundle = new android.os.Bundle(pairs.length); for (kotlin.Pair pair : pairs) { String key = (String) pair.getFirst(); Object value = pair.getSecond(); if (value == null) bundle.putString(key, null); else if (value instanceof String) bundle.putString(key, (String) value); else if (value instanceof Integer) bundle.putInt(key, (Integer) value); else if (value instanceof Long) bundle.putLong(key, (Long) value); else if (value instanceof Boolean) bundle.putBoolean(key, (Boolean) value); else if (value instanceof android.os.Bundle) bundle.putBundle(key, (android.os.Bundle) value); else if (value instanceof android.os.Parcelable) bundle.putParcelable(key, (android.os.Parcelable) value); else bundle.putSerializable(key, (java.io.Serializable) value); } return bundle; } // used by TaggedHolder: androidx.core bundleOf
    public static final Object defaultSpec = new Object(); // used by SnapshotPolicy: compose-animation default spring spec (animation is not served; only passed on)
    public static ModifierChain withCallback(Object modifier, Object onSizeChanged) { return ModifierChain.of(modifier); } // used by ComposableLambdaImpl: compose-ui onSizeChanged (the views report no size)
    public static int compare(long a, long b) { return Long.compare(a, b); } // used by Duration
    public static ModifierChain remember(Object modifier, Object onKeyEvent) { return ModifierChain.of(modifier); } // used by KeyEventHandler: onKeyEvent (keys go to the views)
}
