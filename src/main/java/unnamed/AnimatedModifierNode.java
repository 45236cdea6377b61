/*
 * Layout modifier that measures its one child and turns the child's size and constraints, through
 * valueProducer, into an anchor set and a target value. It pushes those into the shared
 * AnchoredDragState. The pending flag is cleared by reset and raised after a lookahead pass, and
 * it limits lookahead to one anchor update. The reported layout size is always the child's size.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;

public final class AnimatedModifierNode extends ModifierNodeBase implements LayoutModifierNode {
    public LayoutOrientation scope;
    public boolean pending;

    public Function2 valueProducer;

    public AnchoredDragState animState;

    @Override
    public final void reset() {
        this.pending = false;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, MeasurableNode measurable, long time) {
        MeasuredChild placeable = measurable.measure(time);
        // during lookahead the anchors are only updated once
        if (!measureScope.isLookingAhead() || !pending) {
            int width = placeable.width;
            // Packs width into the high 32 bits and height into the low 32; width 100 and height
            // 50 give (100L << 32) | 50.
            long packedSize = placeable.height & 0xffffffffL | (long) width << 32;

            ValuePair stateCurr = (ValuePair) valueProducer.invoke(new PackedSize(packedSize), new PackedConstraints(time));
            AnchoredDragState state = this.animState;
            AnchorSet newAnchors = (AnchorSet) stateCurr.value;
            Object newTarget = stateCurr.payload;
            AnchorSet currentAnchors = state.getAnchors();
            MutableValueState dragTarget = (MutableValueState) state.dragTargetState;
            // Anchors are rewritten only when they differ from the current set, so an unchanged
            // layout leaves any drag and any target untouched.
            if (!ObjectUtils.equal(currentAnchors, newAnchors)) {
                ((MutableValueState) state.anchorsState).setValue(newAnchors);
                DragMutex dragMutex = (DragMutex) state.mutatorMutex;
                SimpleMutex mutex = dragMutex.mutex;
                // tryLock succeeds only when no drag holds the mutex. In that case the offset
                // snaps to the new target's anchor, unless positionOf gives NaN, and both current
                // and target values become newTarget. If a drag owns the lock, newTarget is
                // instead parked in dragTargetState.
                boolean locked = mutex.tryLock();
                if (locked) {
                    try {
                        DragScope dragScope = (DragScope) state.dragScope;
                        float offset = state.getAnchors().positionOf(newTarget);
                        if (!Float.isNaN(offset)) {
                            DragScope.dragTo(dragScope, offset);
                            dragTarget.setValue(null);
                        }
                        ((MutableValueState) state.currentValueState).setValue(newTarget);
                        ((MutableValueState) state.targetValueState).setValue(newTarget);
                    } finally {
                        mutex.unlock(null);
                    }
                }
                if (!locked) {
                    dragTarget.setValue(newTarget);
                }
            }
        }

        pending = measureScope.isLookingAhead() || pending;
        int g = placeable.width;
        int h = placeable.height;

        return measureScope.layout(g, h, MapsKt.emptyMap(), new MeasureCallback(measureScope, this, placeable, 5));

    }
}
