package unnamed;

/** Stand-in for compose-ui's TextUnit: a equality, c TextUnit.Unspecified. */
public final class TextUnitUtils {
    public static final long c = 0L;

    private TextUnitUtils() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
