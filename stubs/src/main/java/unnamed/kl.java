package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Facade for helpers that R8 merged under the name kl: i is androidx.collection's binarySearch
 * (the index, or the complement of the insertion point), d0/S kotlinx's
 * updateThreadContext/restoreThreadContext with z their "no thread elements" marker, f a
 * screen with a title and back (material3 Scaffold with a TopAppBar), P a width limit.
 */
public final class kl {
    private kl() {
    }

    public static final Object z = kotlinx.coroutines.internal.ThreadContextKt.NO_THREAD_ELEMENTS;

    public static int i(int[] array, int size, int value) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                lo = mid + 1;
            } else if (midValue > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }

    public static Object d0(CoroutineContext context, Object countOrElement) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void S(CoroutineContext context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldState);
    }

    /**
     * A screen with a title and back (material3's Scaffold with a TopAppBar): the bar with a back
     * button and the title, then the content. Bit 2 of the defaults mask marks the modifier as not
     * given.
     */
    public static void f(String title, kotlin.jvm.functions.Function0<?> onBack, Object modifier, boolean unused, Object content, Object composer, int changed, int defaults) {
        Nodes.layout(composer, LayoutPolicy.COLUMN, ModifierChain.of(modifier).plus(new ModifierChain.Fill(true, true)), (column, flags) -> {
            Nodes.layout(column, LayoutPolicy.ROW, r7.x0(f43.a, 8f), (bar, barFlags) -> {
                Nodes.layout(bar, LayoutPolicy.BOX, ModifierChain.EMPTY.plus(new ModifierChain.Clickable(onBack, true)).plus(new ModifierChain.Padding(8f, 8f, 8f, 8f)), (button, buttonFlags) -> {
                    b61.a(new h61("AutoMirrored.Filled.ArrowBack"), "Back", null, 0L, button, 0, 0);
                    return null;
                });
                TextComposables.Text(title, new WeightModifier(1f, true), 0L, 0L, jt0.k, null, 0L, null, 0L, 0, true, 1, 0, null, bar, 0, 0, 0);
                return null;
            });
            ((kotlin.jvm.functions.Function2) content).invoke(column, 0);
            return null;
        });
    }

    /** widthIn(max): the views take the width they are given, so no limit is kept. */
    public static ModifierChain P(int maxWidth) {
        return ModifierChain.EMPTY;
    }
    public static int w(Object composer) { return Long.hashCode(ComposeContext.of(composer).compoundKeyHash); } // used by ComposeHelpersKt: currentCompositeKeyHash
}
