// Stands in for one registration of a listener in its slot.
package unnamed;

public final class SlotRegistration {
    public final ListenerSlot slot;
    public final SlotProducer producer;

    public SlotRegistration(ListenerSlot slot, SlotProducer producer) {
        this.slot = slot;
        this.producer = producer;
    }
}
