/*
 * Action that emits Phase.START through the given emitter and then completes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StartAction implements Action {
        @Override
        public Object execute(PhaseEmitter emitter, Continuation completion) {
            Object collector = emitter.emit(Phase.START, completion);
            // If emit suspends, the COROUTINE_SUSPENDED marker is passed up so that the caller
            // suspends as well. Otherwise Unit signals completion.
            return collector == CoroutineSingletons.COROUTINE_SUSPENDED ? collector : Unit.INSTANCE;
        }
    }
