// Stands in for compose-ui-text's PlatformSpanStyle as TextSpanStyle holds it.
package unnamed;

public interface PlatformStyle {
}
