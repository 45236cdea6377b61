// Stands in for the compiler-made lambda of the local judge task (kind 26): generation stops once
// the task's job is no longer active (cancelled).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;

public final class JobCallback implements Function0<Object> {
    public final int kind;
    public final Job job;

    public JobCallback(int kind, Job job) {
        this.kind = kind;
        this.job = job;
    }

    @Override
    public Object invoke() {
        return !job.isActive();
    }
}
