/*
 * Runnable whose behaviour is chosen by an integer mode, with target and payload cast to different
 * types for each mode. Mode 0 drains tasks from a limited worker pool on one worker, and mode 1
 * resumes a pending continuation on a dispatcher. Modes 2 and 3 handle a connection result and a
 * sign-in response for an API client. Both read and write the same fields of their target type:
 * the client, a stored accessor and scope set, and a flag. Whichever of the two runs second can
 * therefore start the connection. Any other mode removes a listener registration from a map under
 * a lock.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;

import java.util.Map;
import java.util.Set;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ServiceTask implements Runnable {

    public final int mode;

    public final Object target;

    public Object payload;

    /**
     * The meaning of target and payload depends on mode, and run casts them to match, so a
     * mismatched pair fails with ClassCastException.
     */
    public ServiceTask(int mode, Object target, Object payload) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Shortcut for mode 1: when run, the continuation is resumed on the given dispatcher.
     */
    public ServiceTask(TaskDispatcher payload, PendingContinuation target) {
        this.mode = 1;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                try {
                    // Counts tasks run in a row on this worker. It is never reset, so once it
                    // reaches 16, every further task rechecks whether to yield.
                    int fairness = 0;
                    while (true) {
                        try {
                            ((Runnable) this.payload).run();
                        } catch (Throwable th) {
                            // A failing task is reported and swallowed, so one bad task does not
                            // stop the worker from taking the next.
                            EventUtils.handleException(EmptyCoroutineContext.INSTANCE, th);
                        }
                        Runnable next = ((LimitedWorkerPool) this.target).nextTask();
                        // An empty queue ends the loop, and the worker count is left unchanged on
                        // this path.
                        if (next == null) {
                            return;
                        }
                        this.payload = next;
                        fairness++;
                        // After 16 tasks in a row, hand the worker back to the dispatcher if it asks for it.
                        if (fairness >= 16) {
                            LimitedWorkerPool pool = (LimitedWorkerPool) this.target;
                            if (ComposeUiHelpers.needsDispatch(pool.dispatcher, pool)) {
                                LimitedWorkerPool redispatchPool = (LimitedWorkerPool) this.target;
                                // Re-dispatching this same runnable resumes the loop later, with
                                // the next task already stored in payload, so that task is not
                                // lost.
                                ComposeUiHelpers.dispatch(redispatchPool.dispatcher, redispatchPool, this);
                                return;
                            }
                        }
                    }
                } catch (Throwable th) {
                    // Anything escaping the loop, such as a throw from the pool or the dispatcher,
                    // lowers the worker count under the pool lock before being rethrown.
                    LimitedWorkerPool failedPool = (LimitedWorkerPool) this.target;
                    synchronized (failedPool.lock) {
                        LimitedWorkerPool.workerCount.decrementAndGet(failedPool);
                    }
                    throw th;
                }
            case 1:
                ((PendingContinuation) this.target).resumeOn((TaskDispatcher) this.payload);
                return;
            case 2:
                // Handles a connection result for one API key; if no connection is registered for
                // that key, the result is dropped.
                ConnectionOutcome outcome = (ConnectionOutcome) this.payload;
                io.sentry.w4 manager = (io.sentry.w4) this.target;
                ApiClient client = (ApiClient) manager.h;
                ApiManager apiManager = (ApiManager) manager.l;
                ApiConnection connection = (ApiConnection) apiManager.connections.get((ApiKey) manager.i);
                if (connection != null) {
                    if (outcome.errorCode == 0) {
                        // Sets the flag that case 3 checks, so a sign-in result arriving later
                        // connects at once.
                        manager.g_2 = true;
                        // When sign-in is required, connecting waits for a stored accessor; if
                        // none has arrived yet, case 3 connects when it stores one. The inner flag
                        // test always passes here because the flag was just set.
                        if (client.requiresSignIn()) {
                            if (manager.g_2) {
                                AccountAccessor accessor = (AccountAccessor) manager.j;
                                if (accessor != null) {
                                    client.connectWith(accessor, (Set) manager.k);
                                }
                            }
                        } else {
                            // Without sign-in, the client connects with no accessor and its own
                            // scopes. On a SecurityException, the error is logged, the client is
                            // disconnected and the connection is failed with outcome code 10.
                            try {
                                client.connectWith(null, client.getScopes());
                            } catch (SecurityException e) {
                                Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                                client.disconnect("Failed to get service from broker.");
                                connection.onFailed(new ConnectionOutcome(10, null, null), null);
                            }
                        }
                    } else {
                        // Any non-zero error code goes straight to the connection's failure
                        // handler.
                        connection.onFailed(outcome, null);
                    }
                }
                return;
            case 3:
                // Handles a sign-in response; every path that does not return early ends by
                // disconnecting the sign-in client.
                SignInCoordinator coordinator = (SignInCoordinator) this.target;
                SignInResponse response = (SignInResponse) this.payload;
                ConnectionOutcome signInResult = response.result;
                if (signInResult.errorCode == 0) {
                    AccountResolution resolution = response.accountResolution;
                    // A successful sign-in must carry an account resolution; a null one fails
                    // here.
                    Checks.checkNotNull(resolution);
                    ConnectionOutcome resolveResult = resolution.result;
                    // If sign-in succeeded but resolving the account failed, the resolution's
                    // result is reported, the sign-in client is disconnected and the method
                    // returns.
                    if (resolveResult.errorCode != 0) {
                        String valueOf = String.valueOf(resolveResult);
                        Exception exc = new Exception();
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(valueOf), exc);
                        coordinator.listener.w(resolveResult);
                        coordinator.signInClient.disconnect();
                        return;
                    }
                    io.sentry.w4 listener = coordinator.listener;
                    IBinder iBinder = resolution.accountBinder;
                    AccountAccessor accountAccessor;
                    // A null binder gives no accessor. A local object that already implements
                    // AccountAccessor is used directly; otherwise calls go through a proxy over
                    // the binder.
                    if (iBinder == null) {
                        accountAccessor = null;
                    } else {
                        int stubId = AccountAccessorStub.stubId;
                        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                        if (queryLocalInterface instanceof AccountAccessor) {
                            accountAccessor = (AccountAccessor) queryLocalInterface;
                        } else {
                            accountAccessor = new AccountAccessorProxy(iBinder);
                        }
                    }
                    Set set = coordinator.scopes;
                    listener.getClass();
                    // The accessor and scopes are stored for later, and connecting now happens
                    // only if case 2 has already set the flag.
                    if (accountAccessor != null && set != null) {
                        listener.j = accountAccessor;
                        listener.k = set;
                        if (listener.g_2) {
                            ((ApiClient) listener.h).connectWith(accountAccessor, set);
                        }
                    } else {
                        // A missing accessor or scope set is logged and reported as outcome code
                        // 4.
                        Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                        listener.w(new ConnectionOutcome(4, null, null));
                    }
                } else {
                    // A failed sign-in is reported with its own result.
                    coordinator.listener.w(signInResult);
                }
                coordinator.signInClient.disconnect();
                return;
            default:
                // Under the holder's lock, the registration's key is removed from the map nested
                // two levels inside the registration.
                synchronized (((TaskListenerHolder) this.target).lock) {
                    TaggedHolder registration = ((TaskListenerHolder) this.target).registration;
                    ((Map) ((TaggedHolder) registration.secondary).secondary).remove((TaskKey) registration.primary);
                }
                return;
        }
    }
}
