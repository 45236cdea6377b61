package unnamed;

/** Stand-in for a class that R8 merged under the name w43: p is the Filled.CheckCircle icon. */
public final class w43 {
    private w43() {
    }

    public static h61 p() {
        return new h61("Filled.CheckCircle");
    }
    public static String u(i63 source) { return new String(source.bytes, java.nio.charset.StandardCharsets.UTF_8); } // used by ComposeHelpersKt: readText
}
