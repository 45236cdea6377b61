package unnamed;

/** Stand-in for compose-ui's Modifier under the name ResolvedModifier; ModifierChain is every such name. */
public interface ResolvedModifier {
}
