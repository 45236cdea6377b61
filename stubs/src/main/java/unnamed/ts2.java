package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/** Stand-in for a class that R8 merged under the name ts2: r is Job.Key. */
public final class ts2 {
    public static final CoroutineContext.Key<Job> r = Job.Key;

    private ts2() {
    }
    public static final mr3 E = new mr3() { }; // used by ComposeHelpersKt: VisualTransformation.None
}
