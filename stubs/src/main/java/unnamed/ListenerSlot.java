// Stands in for the slot a listener registers in: its producer and the current registration.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ListenerSlot {
    public final SlotProducer producer = new SlotProducer();
    public final AtomicReference<SlotRegistration> registration = new AtomicReference<>();
}
