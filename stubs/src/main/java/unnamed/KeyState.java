package unnamed;

/** Stand-in for compose-ui's Modifier under the name KeyState; ModifierChain is every such name. */
public interface KeyState {
    KeyState then(Object other);

    KeyState chain(Object other);
}
