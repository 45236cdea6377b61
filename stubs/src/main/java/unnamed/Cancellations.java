// Stands in for kotlinx.coroutines' CancellationException(message, cause) factory (ExceptionsKt),
// called as Cancellations.create.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.ExceptionsKt;

public final class Cancellations {
    private Cancellations() {
    }

    public static CancellationException create(String message, Throwable cause) { return ExceptionsKt.CancellationException(message, cause); }
}
