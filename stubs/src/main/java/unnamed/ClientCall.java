// Stands in for ktor's HttpClientCall as BranchingSuspendLambda kinds 11 and 16 see it: a coroutine
// scope (cancelled when receiving fails) with the request it answers and that request's attributes.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface ClientCall extends CoroutineScope {
    Request request();

    /** ktor's HttpRequest: its attributes. */
    interface Request {
        CallbackMap getAttributes();
    }
}
