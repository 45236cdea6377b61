// Stands in for compose-ui's DrawStyle as TextSpanStyle holds it.
package unnamed;

public interface DrawStyle {
}
