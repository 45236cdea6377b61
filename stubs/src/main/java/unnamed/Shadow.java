// Stands in for compose-ui's Shadow as TextSpanStyle holds it.
package unnamed;

public interface Shadow {
}
