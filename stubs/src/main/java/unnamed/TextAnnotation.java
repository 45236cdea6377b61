// Stands in for compose-ui-text's AnnotatedString.Annotation, which a span style is.
package unnamed;

public interface TextAnnotation {
}
