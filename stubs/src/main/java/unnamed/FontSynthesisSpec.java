// Stands in for compose-ui-text's FontSynthesis as TextSpanStyle holds it.
package unnamed;

public final class FontSynthesisSpec {
    public int value;
}
