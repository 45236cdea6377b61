/*
 * invoke receives a composer and keeps a ScopeState and a RepeatState alive across calls through
 * the composer's K and e0 slots. On every call it builds a new KeyProcessor from the nine captured
 * fields plus those two states. It then wraps KeyProcessor.process in a ProcessFunction that is
 * stored and reused unless composer.h(keyProcessor) returns true. The stored reference goes
 * through LongCompare.remember with LayoutDirectionHolder.DEFAULT, and the resulting KeyState is
 * returned.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyEventHandler implements ResourceInterceptor {
    public final SessionState content;
    public final LayoutNode draw;
    public final FocusState enterContent;
    public final boolean enterInitiated;
    public final boolean enterTransition;
    public final KeyboardOptions enterTransitionTerminal;
    public final EditorState focusState;
    public final Function1 onEvent;
    public final int selectionState;

    public KeyEventHandler(SessionState sessionState, LayoutNode layoutNode, FocusState focus, boolean enterTransition, boolean enterTransitionTerminal, KeyboardOptions keyboardOptions, EditorState editorState, Function1 function1, int selectionState) {
        this.content = sessionState;
        this.draw = layoutNode;
        this.enterContent = focus;
        this.enterInitiated = enterTransition;
        this.enterTransition = enterTransitionTerminal;
        this.enterTransitionTerminal = keyboardOptions;
        this.focusState = editorState;
        this.onEvent = function1;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        KeyState keyState = (KeyState) p0;
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        composer.V(851809892);
        Object scopeState = composer.K();
        ColorDefaults empty = ComposerDefaults.EMPTY;
        // When K() returns the ComposerDefaults.EMPTY sentinel, a fresh ScopeState is made and
        // passed to e0. Otherwise the returned object is cast to ScopeState and reused, so
        // whatever sits in that slot must be one.
        if (scopeState == empty) {
            scopeState = new ScopeState();
            composer.e0(scopeState);
        }
        ScopeState scopeState2 = (ScopeState) scopeState;
        Object repeatState = composer.K();
        if (repeatState == empty) {
            repeatState = new RepeatState();
            composer.e0(repeatState);
        }
        RepeatState repeatState2 = (RepeatState) repeatState;
        // The KeyProcessor is new on each call, but the ProcessFunction is recreated only when
        // h(keyProcessor) is true or the slot held EMPTY. In any other case the earlier
        // ProcessFunction, bound to an earlier processor, is kept.
        KeyProcessor keyProcessor = new KeyProcessor(this.content, this.draw, this.enterContent, this.enterInitiated, this.enterTransition, scopeState2, this.enterTransitionTerminal, this.focusState, repeatState2, this.onEvent, this.selectionState);
        boolean changed = composer.h(keyProcessor);
        Object functionReference = composer.K();
        if (changed || functionReference == empty) {
            ProcessFunction processFunction = new ProcessFunction(1, keyProcessor, KeyProcessor.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 9);
            composer.e0(processFunction);
            functionReference = processFunction;
        }
        KeyState keyState2 = LongCompare.remember(LayoutDirectionHolder.DEFAULT, (Function1) ((CallableMember) functionReference));
        composer.p(false);
        return keyState2;
    }
}
