// Stands in for the default execution context of ktor's HttpRequestBuilder (SupervisorJob()),
// called as Transforms.identity().
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class Transforms {
    private Transforms() {
    }

    public static Job identity() { return SupervisorKt.SupervisorJob(null); }
}
