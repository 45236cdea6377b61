// Stands in for compose-ui-text's BaselineShift as TextSpanStyle holds it.
package unnamed;

public final class BaselineShiftSpec {
    public float shift;
}
