package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

/** Facade for helpers that R8 merged under the name p40: lazy(mode, initializer) and Flow.stateIn. */
public final class p40 {
    private p40() {
    }
    public static <T> Lazy<T> O(LazyThreadSafetyMode mode, Function0<? extends T> initializer) { return LazyKt.lazy(mode, initializer); }
    @SuppressWarnings("unchecked")
    public static en2 V(Flow<?> flow, CoroutineScope scope, SharingStarted started, Object initial) { return new en2(FlowKt.stateIn((Flow<Object>) flow, scope, started, initial)); }
    // used by ComposeUiHelpers: m and l coerceIn(value, min, max) for ints and floats
    public static int m(int value, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
    public static float l(float value, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
    public static h61 z() { return b60.D(); } // used by SectionContentLambda: the lock icon (Icons.Outlined.Lock, as b60.D)
}
