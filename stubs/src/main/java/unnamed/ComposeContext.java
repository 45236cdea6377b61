package unnamed;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the Compose runtime's Composer as the first commit's composable bodies call it.
 * The bodies name one composer by six types (ComposeContext, ComposerHandle, UiComposer, Composer,
 * pv, pv0) with their own member names; they form one chain ending in pv0, and each member hands
 * on to the real androidx.compose.runtime.Composer. The bodies read some composer state as fields
 * (inserting, compositeKeyHash under several names); every member refreshes them after it runs.
 */
public class ComposeContext {
    private static final Map<androidx.compose.runtime.Composer, pv0> ADAPTERS = new WeakHashMap<>();

    /** The runtime's composer that every member hands on to. */
    public final androidx.compose.runtime.Composer real;

    // Mirrors of Composer.inserting under the names the bodies read.
    public boolean inserting;
    public boolean isInserting;
    public boolean S;
    // Mirrors of Composer.compositeKeyHashCode under the names the bodies read.
    public long compositeKeyHash;
    public long compoundKeyHash;
    public long groupKey;
    public long groupKeyHash;
    public long T;

    // What each open group is, so that an end without a kind (endGroup) closes the right one.
    private final ArrayDeque<Character> open = new ArrayDeque<>();

    ComposeContext(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    /** The one adapter for a runtime composer (or the adapter itself), its fields refreshed. */
    public static pv0 of(Object composer) {
        if (composer instanceof pv0) {
            pv0 adapter = (pv0) composer;
            adapter.sync();
            return adapter;
        }
        androidx.compose.runtime.Composer realComposer = (androidx.compose.runtime.Composer) composer;
        synchronized (ADAPTERS) {
            pv0 adapter = ADAPTERS.get(realComposer);
            if (adapter == null) {
                adapter = new pv0(realComposer);
                ADAPTERS.put(realComposer, adapter);
            }
            adapter.sync();
            return adapter;
        }
    }

    /** Copies the runtime composer's state into the fields the bodies read. */
    public final void sync() {
        boolean nowInserting = real.getInserting();
        inserting = nowInserting;
        isInserting = nowInserting;
        S = nowInserting;
        long hash = real.getCompositeKeyHashCode();
        compositeKeyHash = hash;
        compoundKeyHash = hash;
        groupKey = hash;
        groupKeyHash = hash;
        T = hash;
    }

    final void openGroup(int key) {
        open.push('g');
        real.startReplaceGroup(key);
        sync();
    }

    final void openNode() {
        open.push('n');
        real.startReusableNode();
        sync();
    }

    final void openRestartGroup(int key) {
        open.push('r');
        real.startRestartGroup(key);
        sync();
    }

    /** Closes the innermost group the bodies opened, of whatever kind it is. */
    final void close() {
        Character kind = open.isEmpty() ? 'g' : open.pop();
        if (kind == 'n') {
            real.endNode();
        } else if (kind == 'p') {
            real.endProviders();
        } else if (kind == 'x') {
            // a group the adapter kept by itself: nothing to close in the runtime
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    /** endRestartGroup: a scope whose update lambda, stored later in its field d, the runtime calls. */
    final ao2 closeRestartGroup() {
        if (!open.isEmpty() && open.peek() == 'r') {
            open.pop();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        ao2 holder = new ao2();
        scope.updateScope(new Function2<androidx.compose.runtime.Composer, Integer, Unit>() {
            @Override
            public Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
                if (holder.d != null) {
                    ((Function2) holder.d).invoke(of(composer), changed);
                }
                return Unit.INSTANCE;
            }
        });
        return holder;
    }

    final boolean execute(int flags, boolean changed) {
        boolean result = real.shouldExecute(changed, flags);
        sync();
        return result;
    }

    final void skipRest() {
        real.skipToGroupEnd();
        sync();
    }

    final Object remembered() {
        Object value = real.rememberedValue();
        sync();
        // The bodies compare with their own Empty sentinel.
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? f20.a : value;
    }

    final void remember(Object value) {
        real.updateRememberedValue(value);
        sync();
    }

    final void emit(Object factory) {
        real.createNode((Function0) factory);
        sync();
    }

    final void reuse() {
        real.useNode();
        sync();
    }

    final Object read(Object local) {
        Object value = real.consume((androidx.compose.runtime.CompositionLocal) local);
        sync();
        return value;
    }

    final if2 locals() {
        return new CompositionLocalValues(real.getCurrentCompositionLocalMap());
    }

    // The member names ComposeContext itself is called by (Encoder).

    public final boolean shouldCompose(int flags, boolean changed) {
        return execute(flags, changed);
    }

    public final void skip() {
        skipRest();
    }

    public final if2 currentLocals() {
        return locals();
    }

    public final void startNode() {
        openNode();
    }

    public final void createNode(Object factory) {
        emit(factory);
    }

    public final void useNode() {
        reuse();
    }

    public final Object rememberedValue() {
        return remembered();
    }

    public final void end(boolean node) {
        close();
    }

    // used by pv0 (the inlined CompositionLocalProvider): a group kept by the adapter only ('x'),
    // and the runtime's provider groups ('p', closed by endProviders)
    final void openMarker() {
        open.push('x');
    }

    final void openProviders(androidx.compose.runtime.ProvidedValue<?>[] values) {
        open.push('p');
        real.startProviders(values);
        sync();
    }
}
