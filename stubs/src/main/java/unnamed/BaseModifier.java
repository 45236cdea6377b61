package unnamed;

/** Stand-in for compose-ui's Modifier under the name BaseModifier; ModifierChain is every such name. */
public interface BaseModifier {
    BaseModifier EMPTY = ModifierChain.EMPTY;
}
