package unnamed;

/** Stand-in for a class that R8 merged under the name ts2. */
public final class ts2 {
    private ts2() {
    }
    public static final VisualTransformation E = new VisualTransformation() { }; // used by ComposeHelpersKt: VisualTransformation.None
}
