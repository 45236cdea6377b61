package unnamed;

/** Stand-in for compose-ui's Modifier under the name FillModifier; ModifierChain is every such name. */
public interface FillModifier {
}
