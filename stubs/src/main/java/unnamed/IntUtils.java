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
    public static int flagsFor(int flags) { return flags; } // used by CanvasDrawAction: updateChangedFlags, as changedFlags
    public static int roundUp(int flags) { return flags; } // used by ProcessingStep: updateChangedFlags, as changedFlags
    public static int m(float first, float second, float third, int lines, int unbounded) { return lines == unbounded ? -1 : Math.round(first + (second - first) * (lines - 1)); } // used by TextLinesModifier: the height of a number of lines, -1 for the unbounded default
    public static String pointerIdText(long id) { return "PointerId(value=" + id + ")"; } // used by PointerInputChange
}
