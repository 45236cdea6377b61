package unnamed;

/**
 * Stand-in for a static helper facade that the first commit calls under the name CoroutineLauncher (the
 * library's own helpers were inlined and renamed there). Each member hands on to the Kotlin
 * standard library, kotlinx or the JDK. An instance is foundation's LazyListScope: addItem is its
 * item(key, contentType, content), and lazyColumn is LazyColumn, which composes every item at once
 * in a scrolling column (no item is left out for being off screen).
 */
public final class CoroutineLauncher {
    private final java.util.List<Object[]> items = new java.util.ArrayList<>();

    private CoroutineLauncher() {
    }

    /** LazyListScope.item(key, contentType, content) with Kotlin's default mask (bit 0 key, bit 1 contentType). */
    public static void addItem(CoroutineLauncher scope, Object key, Object content, int mask) {
        scope.items.add(new Object[]{(mask & 1) != 0 ? null : key, content});
    }

    /** LazyColumn(modifier) { content }: an item with a key keeps its slots under that key. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void lazyColumn(Object modifier, kotlin.jvm.functions.Function1 content, Object composer) {
        CoroutineLauncher scope = new CoroutineLauncher();
        content.invoke(scope);
        Nodes.layout(composer, LayoutPolicy.SCROLL_COLUMN, modifier, (c, flags) -> {
            for (Object[] item : scope.items) {
                c.real.startMovableGroup(-1224400529, item[0]);
                ((kotlin.jvm.functions.Function3) item[1]).invoke(ListScope.INSTANCE, c, 6);
                c.real.endMovableGroup();
                c.sync();
            }
            return null;
        });
    }
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) { return kotlinx.coroutines.BuildersKt.launch(scope, (mask & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context, (mask & 2) != 0 ? kotlinx.coroutines.CoroutineStart.DEFAULT : start, block); } // used by TaggedHolder (mask bit i = parameter i defaulted)
    public static java.util.List buildEntries(InlayState inlay, Integer key, int selected, Object item) { return java.util.Collections.singletonList(item); } // used by TaggedHolder: the entries built from the selected item
    public static void throwIndexOverflow() { throw new ArithmeticException("Index overflow has happened."); } // used by SnapshotSupport (kotlin throwIndexOverflow)
    public static Object create(float initialValue, float initialVelocity, int mask) { return new float[]{initialValue, initialVelocity}; } // used by SnapshotPolicy: compose-animation AnimationState(value, velocity) (animation is not served)
    public static h61 unreadIcon() { return new h61("Outlined.Description"); } // used by ComposableLambdaImpl: material-icons getter, merged here
}
