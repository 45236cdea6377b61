/*
 * Runs one of two suspend lambdas, chosen by kind, over three captured objects held in first,
 * second and scope. The coroutine machinery calls create to bind a fresh copy to the incoming
 * CoroutineScope and then calls invokeSuspend on that copy; invoke does both in one step. Kind 0
 * starts two undispatched coroutines that work on a gesture scope, a sink and text field state.
 * Kind 1 merges two result trails through the backend processor and returns the boxed outcome.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineBridge extends BaseContinuation implements Function2<Object, Object, Object> {
    /**
     * Set only by create, from its value argument; invokeSuspend reads it back as the
     * CoroutineScope, so a bridge that did not come from create has no scope.
     */
    public Object coroutineScope;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object scope;

    public CoroutineBridge(Object first, Object second, Object scope, Continuation completion, int kind) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.scope = scope;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each branch rebuilds the bridge with the same captured objects, cast to the types its
        // kind expects; any kind other than 0 takes the kind 1 path.
        switch (this.kind) {
            case 0: {
                CoroutineBridge bridge = new CoroutineBridge((GestureScope) this.first, (Sink) this.second, (TextFieldState) this.scope, completion, 0);
                bridge.coroutineScope = value;
                return bridge;
            }
            default: {
                CoroutineBridge bridge = new CoroutineBridge((ResultStore) this.first, (ResultStore) this.second, (ManuscriptChecker) this.scope, completion, 1);
                bridge.coroutineScope = value;
                return bridge;
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scopeArgument = (CoroutineScope) p1;
        Continuation completion = (Continuation) p2;
        switch (this.kind) {
            case 0:
                ((CoroutineBridge) create(scopeArgument, completion)).invokeSuspend(unit);
                // Kind 0 discards whatever invokeSuspend returns and reports Unit.
                return unit;
            default:
                // Kind 1 passes the invokeSuspend value through, so the caller receives the boxed
                // merge outcome.
                return ((CoroutineBridge) create(scopeArgument, completion)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                // The resume value is checked before either child coroutine is launched.
                IntUtils.throwOnFailure(result);
                CoroutineScope launchScope = (CoroutineScope) this.coroutineScope;
                GestureScope source = (GestureScope) this.first;
                SinkCollector collector = new SinkCollector(source, (Sink) this.second, null, 0);
                // UNDISPATCHED starts each launched coroutine in the current thread up to its
                // first suspension before launch returns, so the collector is already running when
                // the second step starts.
                CoroutineStart start = CoroutineStart.UNDISPATCHED;
                CoroutineLauncher.launch(launchScope, null, start, collector, 1);
                CoroutineLauncher.launch(launchScope, null, start, new CoroutineStep(source, (TextFieldState) this.scope, null, 20), 1);
                return Unit.INSTANCE;
            }
            default: {
                CoroutineScope launchScope = (CoroutineScope) this.coroutineScope;
                IntUtils.throwOnFailure(result);
                ResultStore ownTrail = (ResultStore) this.first;
                ResultStore otherTrail = (ResultStore) this.second;
                ManuscriptChecker checker = (ManuscriptChecker) this.scope;
                Object outcome;
                try {
                    // The merge function is a reference to Processor.mergeTrails, bound to the
                    // processor that the backend returns for the checker's sample flag. That
                    // processor is looked up from the checker's current configuration on every
                    // call.
                    outcome = TrailMerger.merge(
                            ownTrail,
                            otherTrail,
                            new DispatchingFunction(2, checker.getEnvironment().getConfig().backend.processorFor(checker.isSample()), Processor.class,
                                    "mergeTrails",
                                    "mergeTrails(Lcom/bradania/check/app/TrailDocument;Lcom/bradania/check/app/TrailDocument;)Lcom/bradania/check/app/TrailDocument;",
                                    0, 3));
                } catch (Throwable th) {
                    // Any throwable from the lookup or the merge is captured as a Kotlin Result
                    // failure instead of propagating, and boxResult then wraps it for the caller.
                    outcome = new Failure(th);
                }
                return SuspendBridgesKt.boxResult(outcome);
            }
        }
    }
}
