package unnamed;

/**
 * Stand-in for an R8-merged holder of library statics under the name IntUtils: descriptionIcon is
 * material-icons' cache of Icons.Outlined.Description, filled by its first user.
 */
public final class IntUtils {
    private IntUtils() {
    }
    public static h61 descriptionIcon;
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); } // used by IndexSyncCoroutine
    public static int changedFlags(int flags) { return flags; } // used by ComposableLambdaImpl: the runtime's updateChangedFlags, whose bits mean nothing to a composer that never skips
}
