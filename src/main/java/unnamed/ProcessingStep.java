/*
 * Captures the arguments for a Helpers.layoutContent call and replays them each time it is invoked
 * with a Composer and an Integer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProcessingStep implements Function2 {
    public final Function0 block;
    public final ReservedSizeFragmentNode owner;
    public final boolean flag;
    public final MessagingServiceNode scope;
    public final ReservedSizeFragmentScope handler;
    public final ReservedSizeFragmentState dispatcher;
    public final int count;
    public final int total;

    public ProcessingStep(Function0 block, ReservedSizeFragmentNode owner, boolean flag, MessagingServiceNode scope, ReservedSizeFragmentScope handler, ReservedSizeFragmentState dispatcher, int count, int total) {
        this.block = block;
        this.owner = owner;
        this.flag = flag;
        this.scope = scope;
        this.handler = handler;
        this.dispatcher = dispatcher;
        this.count = count;
        this.total = total;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The Integer argument is only null-checked; the value passed on comes from count instead.
        // count | 1 forces the low bit on before roundUp, so a count of 4 becomes 5 and a count of
        // 5 stays 5.
        int resolved = IntUtils.roundUp(this.count | 1);
        Helpers.layoutContent(this.block, this.owner, this.flag, this.scope, this.handler, this.dispatcher, composer, resolved, this.total);
        return unit;
    }
}
