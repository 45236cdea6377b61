package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Facade for helpers that R8 merged under the name c90: launch (the trailing int is Kotlin's
 * default mask: bit 0 context, bit 1 start).
 */
public final class c90 {
    private c90() {
    }
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job A(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) { return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block); }
    // used by ComposeUiHelpers: a and b the handle alignments TopEnd and TopStart, w the indices of a collection
    public static final AlignmentName a = new AlignmentName("TopEnd");
    public static final AlignmentName b = new AlignmentName("TopStart");
    public static y91 w(java.util.Collection<?> collection) { return new y91(0, collection.size() - 1, 1); }
    // used by SectionContentLambda: N throwIndexOverflow
    public static void N() { throw new ArithmeticException("Index overflow has happened."); }
    public static ModifierChain H(Object modifier, Object onGloballyPositioned) { return ModifierChain.of(modifier); } // used by ComposeHelpersKt: onGloballyPositioned (nothing is laid out here)
}
