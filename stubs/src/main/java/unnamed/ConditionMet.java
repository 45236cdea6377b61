package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Stands in for kotlinx.coroutines.flow.internal.AbortFlowException (final and internal there):
 * thrown by a collector to end a flow early once it has what it waited for; owner tells whose
 * abort it is.
 */
public final class ConditionMet extends CancellationException {
    public final transient Object owner;

    public ConditionMet(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    @Override
    public Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
