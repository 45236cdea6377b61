package unnamed;

/** Stand-in for compose-ui's ObserverModifierNode under the obfuscated name w32. */
public interface w32 {
    default void a() { } // used by TextLinesModifier: onObservedReadsChanged
}
