package unnamed;

/** Stand-in for compose-ui's InlineClassHelper under the name InTransformation: throwIllegalArgumentException. */
public final class InTransformation {
    private InTransformation() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
