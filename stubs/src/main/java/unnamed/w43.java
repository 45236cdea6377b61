package unnamed;

/** Stand-in for a class that R8 merged under the name w43: p is the Filled.CheckCircle icon. */
public final class w43 {
    private w43() {
    }

    public static h61 p() {
        return new h61("Filled.CheckCircle");
    }
}
