package unnamed;

/**
 * Stand-in for compose-ui's Modifier companion (the empty modifier) under the name
 * LayoutDirectionHolder; all its spellings are the one empty ModifierChain.
 */
public interface LayoutDirectionHolder {
    LayoutDirectionHolder CURRENT = ModifierChain.EMPTY;
    LayoutDirectionHolder current = ModifierChain.EMPTY;
    LayoutDirectionHolder direction = ModifierChain.EMPTY;
    ModifierChain INSTANCE = ModifierChain.EMPTY; // used by ReadingScreenContent, ComposableLambdaImpl
    ModifierChain EMPTY = ModifierChain.EMPTY; // used by ComposeBlock
    LayoutDirectionHolder instance = ModifierChain.EMPTY; // used by Encoder
    ModifierChain DEFAULT = ModifierChain.EMPTY; // used by KeyEventHandler
}
