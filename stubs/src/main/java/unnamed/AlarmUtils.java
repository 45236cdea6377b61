package unnamed;

/**
 * Stand-in for a static helper facade that the first commit calls under the name AlarmUtils (the
 * library's own precondition helpers were inlined and renamed there). Each member hands on to the
 * Kotlin standard library or the JDK.
 */
public final class AlarmUtils {
    private AlarmUtils() {
    }

    /** Kotlin's require(false) { message }: RestrictedSuspendLambda's context check. */
    public static void fail(String message) { throw new IllegalArgumentException(message); }
    public static void illegalArgument(String message) { throw new IllegalArgumentException(message); } // used by HttpJsonRequest (Kotlin require)
}
