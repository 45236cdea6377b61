// Stands in for kotlinx.coroutines.Job.Key under the name JobKeys.job.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class JobKeys {
    public static final CoroutineContext.Key<kotlinx.coroutines.Job> job = kotlinx.coroutines.Job.Key;

    private JobKeys() {
    }
}
