package unnamed;

/** Stand-in for compose-ui-text's BaselineShift: a its value. */
public final class BaselineShift {
    public final float a;

    public BaselineShift(float a) {
        this.a = a;
    }
}
