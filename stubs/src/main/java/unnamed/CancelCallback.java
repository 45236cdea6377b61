// Stands in for an R8-merged invokeOnCancellation handler (Function1<Throwable?, Unit>); kind 0
// undoes CoroutineStep kind 5's registration: the slot's registration is cleared and its producer
// released.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancelCallback implements Function1<Throwable, Unit> {
    public final int kind;
    public final Object first;
    public final Object second;

    public CancelCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Unit invoke(Throwable cause) {
        ListenerSlot slot = ((ListenerOwner) second).slot;
        SlotRegistration registration = slot.registration.getAndSet(null);
        if (registration != null) {
            registration.producer.release();
        }
        return Unit.INSTANCE;
    }
}
