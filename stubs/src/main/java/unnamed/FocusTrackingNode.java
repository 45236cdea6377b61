// Stands in for foundation's FocusableNode as the focus-change reference reads it: its callback,
// pinned item, bounds observer and focus interaction; its coroutine scope runs on the main thread.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class FocusTrackingNode extends ModifierNodeBase implements ObserverModifierNode {
    public Function1 onFocusChanged;
    public PinTarget pinTarget;
    public BoundsObserverNode boundsObserver;
    public InteractionChannel interactionSource;
    public EmptyMarker focusInteraction;
    private CoroutineScope scope;

    public CoroutineScope getCoroutineScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.MainScope();
        }
        return scope;
    }

    // The focused bounds and the interactions are for observers that nothing registers here.
    public void updateFocusedBounds() {
    }

    public void emitInteraction(InteractionChannel source, Object interaction) {
    }
}
