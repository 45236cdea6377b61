// Stands in for compose-ui-text's FontStyle as TextSpanStyle holds it.
package unnamed;

public final class FontStyleSpec {
    public int value;
}
