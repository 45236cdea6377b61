/*
 * Walks every occupied slot of its SlotTable, looking inside RecordBucket entries, then empties
 * the table. Each control word covers a group of eight slots, so slot s of group g is slots[g * 8
 * + s].
 */
package unnamed;

public final class RecordCollector implements RecordVisitor {
    public final SlotTable table = new SlotTable();
    public boolean enabled = true;
    public boolean dirty;
    public boolean pending;

    public final void visit() {
        SlotTable slotTable = this.table;
        Object[] slots = slotTable.slots;
        long[] controls = slotTable.controls;
        // With fewer than two control words nothing is walked, but the table is still cleared
        // below.
        int lastGroup = controls.length - 2;
        if (lastGroup >= 0) {
            // Walk the control words, eight slots per word, and visit every occupied slot.
            for (int group = 0; group <= lastGroup; group++) {
                long word = controls[group];
                // Groups for which this test equals the constant exactly are skipped without
                // examining their slots.
                if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                    // This gives 8 for every group before lastGroup and 7 for lastGroup itself.
                    // With lastGroup 3, group 2 gives ~(-1) = 0, so 8; group 3 gives ~0 = -1,
                    // whose shifted sign bit 1 leaves 7.
                    int slotsInGroup = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotsInGroup; slot++) {
                        if ((255 & word) < 128) {
                            Object obj = slots[(group << 3) + slot];
                            if (obj instanceof RecordBucket) {
                                RecordBucket recordBucket = (RecordBucket) obj;
                                Object[] entries = recordBucket.entries;
                                int count = recordBucket.count;
                                for (int index = 0; index < count; index++) {
                                    Object entry = entries[index];
                                }
                            }
                        }
                        // Shifting brings the next slot's control byte into the low eight bits
                        // tested above.
                        word >>= 8;
                    }
                    // Only the last group has fewer than eight slots, so this stops the walk right
                    // after it.
                    if (slotsInGroup != 8) {
                        break;
                    }
                }
            }
        }
        slotTable.clear();
    }
}
