// Stands in for compose-ui-text's FontWeight as TextSpanStyle holds it.
package unnamed;

public final class FontSpec {
    public int weight;
}
