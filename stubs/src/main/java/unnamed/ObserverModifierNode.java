package unnamed;

/** Stand-in for compose-ui's ObserverModifierNode. */
public interface ObserverModifierNode {
    default void a() { } // used by TextLinesModifier: onObservedReadsChanged
}
