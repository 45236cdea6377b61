/*
 * Mutable holder for one text-editing session: the edit processor, layout handles and many state
 * cells that other code reads and writes. Everything starts empty or false: empty text with an
 * empty selection, both ranges empty, enabled true, and a no-op callback. The three StateCallbacks
 * receive this instance so they work on the same state. Getters unwrap state cells with casts, so
 * each cell must only hold the type its getter expects.
 */
package unnamed;

import kotlin.jvm.functions.Function1;


public final class SessionState {
    public LayoutSnapshot layoutSnapshot;
    public LayoutNodeHandle layoutHandle;
    public RichText text;
    public SessionContext coroutineContext;
    public final SessionStore store;
    public final SessionClock monotonicClock;
    public final EditProcessorState editState;
    public final h02 activeState;
    public final h02 sizeState;
    public final h02 layoutResultState;
    public final h02 handleState;
    public final h02 toggleState;
    public final h02 secondToggleState;
    public final h02 thirdToggleState;
    public final h02 fourthToggleState;
    public boolean enabled;
    public final h02 enabledState;
    public final ActionRunner actionRunner;
    public final h02 fifthToggleState;
    public final h02 sixthToggleState;
    public Function1 callback;
    public final StateCallback valueCallback;
    public final StateCallback actionCallback;
    public final StateCallback eventCallback;
    public final PaintHandle paint;
    public long color;
    public final h02 rangeState;
    public final h02 secondRangeState;

    public SessionState(SessionContext coroutineContext, SessionStore store, SessionClock monotonicClock) {
        this.coroutineContext = coroutineContext;
        this.store = store;
        this.monotonicClock = monotonicClock;
        // The value and the edit buffer are both seeded from the same empty text and selection, so
        // the processor starts with them in agreement.
        EditProcessorState processorState = new EditProcessorState(14, false);
        RichText annotatedString = RichTexts.EMPTY;
        long emptyRange = TextRange.EMPTY;
        TextValue textValue = new TextValue(annotatedString, emptyRange, null);
        processorState.value = textValue;
        processorState.editBuffer = new EditingText(annotatedString, textValue.selection);
        this.editState = processorState;
        this.activeState = Flows.stateOf(Boolean.FALSE);
        this.sizeState = Flows.stateOf(new DpValue(0.0F));
        this.layoutResultState = Flows.stateOf(null);
        this.handleState = Flows.stateOf(SelectionHandleState.None);
        this.toggleState = Flows.stateOf(Boolean.FALSE);
        this.secondToggleState = Flows.stateOf(Boolean.FALSE);
        this.thirdToggleState = Flows.stateOf(Boolean.FALSE);
        this.fourthToggleState = Flows.stateOf(Boolean.FALSE);
        this.enabled = true;
        this.enabledState = Flows.stateOf(Boolean.TRUE);
        // The action runner uses the same clock passed to this session.
        this.actionRunner = new ActionRunner(monotonicClock);
        this.fifthToggleState = Flows.stateOf(Boolean.FALSE);
        this.sixthToggleState = Flows.stateOf(Boolean.FALSE);
        // The default callback ignores its argument and returns Unit, so it can be invoked before
        // anything else is assigned.
        this.callback = value -> kotlin.Unit.INSTANCE;
        // Each callback gets this session and a distinct id of 1, 2 or 3.
        this.valueCallback = new StateCallback(this, 1);
        this.actionCallback = new StateCallback(this, 2);
        this.eventCallback = new StateCallback(this, 3);
        this.paint = EditorKeymaps.createPaint();
        this.color = ColorPalette.DEFAULT_COLOR;
        this.rangeState = Flows.stateOf(new TextRange(emptyRange));
        this.secondRangeState = Flows.stateOf(new TextRange(emptyRange));
    }

    public final SelectionHandleState getHandleState() {
        return (SelectionHandleState) this.handleState.getValue();
    }

    public final boolean isActive() {
        return ((Boolean) this.activeState.getValue()).booleanValue();
    }

    /**
     * Returns the handle only while it is non-null and reports itself attached; a stored but
     * detached handle yields null.
     */
    public final LayoutNodeHandle attachedLayoutHandle() {
        LayoutNodeHandle handle = this.layoutHandle;
        if (handle != null && handle.isAttached()) {
            return handle;
        }
        return null;
    }

    /**
     * Null until a layout result is stored, since this state starts as null.
     */
    public final LayoutResult layoutResult() {
        return (LayoutResult) this.layoutResultState.getValue();
    }

    /**
     * Ranges arrive packed in a long and are wrapped in a TextRange before being stored; each call
     * replaces the previous value.
     */
    public final void setSecondRange(long range) {
        this.secondRangeState.setValue(new TextRange(range));
    }

    public final void setRange(long range) {
        this.rangeState.setValue(new TextRange(range));
    }
}
