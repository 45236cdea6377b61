// Stands in for androidx.collection's MutableScatterSet as RecordCollector walks it: slots,
// control words (a byte per slot, below 0x80 when full) and clear.
package unnamed;

public final class SlotTable {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public Object[] slots = new Object[7];
    public long[] controls = {EMPTY_GROUP, EMPTY_GROUP};

    public void clear() {
        java.util.Arrays.fill(slots, null);
        java.util.Arrays.fill(controls, EMPTY_GROUP);
    }
}
