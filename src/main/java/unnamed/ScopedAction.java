/*
 * Dispatches a two-argument call by caseId. Case 0 forwards the pv0 and the int to the Function2
 * held as receiver; case 1 and every other value launch a SessionAction on the receiver session's
 * coroutine scope and return Unit once launch returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ScopedAction
        extends ActionBase
        implements tu0 {
    public final int caseId;

    /**
     * n3 picks the branch in invoke; the other six arguments go to ActionBase in the order n, n2,
     * clazz, object, string, string2.
     */
    public ScopedAction(int n, Object object, Class clazz, String string, String string2, int n2, int n3) {
        super(n, n2, clazz, object, string, string2);
        this.caseId = n3;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Object object3;
        switch (this.caseId) {
            default: {
                long value = ((PageContent)object).value;
                Continuation continuation = (Continuation)object2;
                ScopedSession session = (ScopedSession)this.receiver;
                // Passes the page value with SessionAction mode 3; case 1 differs only in using
                // mode 2.
                CoroutineLauncher.launch(session.scope.coroutineScope(), null, null, new SessionAction(session, value, null, 3), 3);
                object3 = Unit.INSTANCE;
                break;
            }
            case 0: {
                pv0 composer = (pv0)object;
                int n = ((Number)object2).intValue();
                ((Function2)this.receiver).invoke(composer, n);
                object3 = Unit.INSTANCE;
                break;
            }
            case 1: {
                long value = ((PageContent)object).value;
                Continuation continuation = (Continuation)object2;
                ScopedSession session = (ScopedSession)this.receiver;
                CoroutineLauncher.launch(session.scope.coroutineScope(), null, null, new SessionAction(session, value, null, 2), 3);
                object3 = Unit.INSTANCE;
            }
        }
        return object3;
    }
}
