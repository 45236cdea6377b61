package unnamed;

// Stands in for kotlin.Result.exceptionOrNull (its JVM name, exceptionOrNull-impl, can not be called from Java).
public final class ResultChecks {
    private ResultChecks() {
    }

    public static Throwable exceptionOrNull(Object result) { return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null; }
}
