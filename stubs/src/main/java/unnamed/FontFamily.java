// Stands in for compose-ui-text's FontFamily as TextSpanStyle holds it.
package unnamed;

public interface FontFamily {
}
