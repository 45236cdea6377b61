package unnamed;

/** Stand-in for the ktor client's HttpClient under the obfuscated name s21 (no ktor client is served). */
public class s21 {
    public kotlin.coroutines.CoroutineContext context = kotlinx.coroutines.JobKt.Job(null); // used by CoroutineStep: the client's job, active until the client closes
    public kotlin.coroutines.CoroutineContext coroutineContext() { return context; } // used by CoroutineStep
    public Object execute(PendingRequest request, kotlin.coroutines.Continuation<?> continuation) { throw new UnsupportedOperationException("no ktor engine in this build"); } // used by CoroutineStep
}
