/*
 * Contract for turning annotated text into a resolved value in one call.
 */
package unnamed;

public interface Resolver {
    ResolvedValue resolve(AnnotatedText annotatedString);
}
