package unnamed;

/** Stand-in for compose-ui's FontWeight values under the name TextWeights (emphasis is SemiBold). */
public final class TextWeights {
    public static final jt0 emphasis = new jt0(600);

    private TextWeights() {
    }
}
