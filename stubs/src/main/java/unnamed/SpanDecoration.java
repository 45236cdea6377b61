package unnamed;

/** Stand-in for compose-ui-text's TextDecoration: a its value. */
public final class SpanDecoration {
    public final int a;

    public SpanDecoration(int a) {
        this.a = a;
    }
}
