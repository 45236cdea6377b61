// Stands in for the no-op onCancellation handler a resumed call passes (the response is kept).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancelHandlers {
    public static final Function1<Throwable, Unit> IGNORE = cause -> Unit.INSTANCE;

    private CancelHandlers() {
    }
}
