// Stands in for compose-ui-text's TextGeometricTransform as TextSpanStyle holds it.
package unnamed;

public interface TextGeometricTransform {
}
