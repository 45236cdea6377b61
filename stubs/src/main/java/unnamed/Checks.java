package unnamed;

/**
 * Stand-in for a static helper facade that the first commit calls under the name Checks (the
 * library's own helpers were inlined and renamed there). Each member hands on to the Kotlin
 * standard library, kotlinx or the JDK.
 */
public final class Checks {
    // A report that goes on: its caller, AppUpdateParser, returns null after it.
    public static void report(String message) { System.err.println(message); }
    public static void fail(String message) { throw new IllegalStateException(message); }
    public static void fail() { throw new java.util.NoSuchElementException(); } // kotlinx.collections.immutable's checkHasNext/checkHasPrevious
    public final int kind;
    
    /** An R8-merged lambda object; kind 3 is an arrangement's alignment lambda. */
    public Checks(int kind) { this.kind = kind; }
    public static void throwIllegalState(String message) { throw new IllegalStateException(message); } // used by TaggedHolder (Kotlin error())
    public static void t(String message) { throw new IllegalStateException(message); } // used by EventTransportRuntime (Kotlin error())
    public static void fail(Object value, String prefix) { throw new IllegalStateException(prefix + value); } // used by SnapshotSupport (Kotlin error(prefix + value))
    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); } // used by LoadedManuscript
    public static void unreachable() { throw new kotlin.KotlinNothingValueException(); } // used by CoroutineStep: a call typed Nothing returned normally
    public static void noWhenBranchMatched() { throw new kotlin.NoWhenBranchMatchedException(); } // used by ReadingScreenContent
    public static void illegalArgument(String message) { throw new IllegalArgumentException(message); } // used by ComposeBlock
    public static <T> T checkNotNull(T value) { return java.util.Objects.requireNonNull(value); } // used by ServiceTask (play-services Preconditions.checkNotNull)
}
