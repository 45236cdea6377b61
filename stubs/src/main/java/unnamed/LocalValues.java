package unnamed;

/**
 * Stand-in for the Compose runtime's CompositionLocalMap under the name LocalValues; if2 is the one type
 * that is every name the bodies give it.
 */
public interface LocalValues {
}
