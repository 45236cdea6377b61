// Stands in for compose-ui's LookaheadCapablePlaceable: its layout node.
package unnamed;

public interface LookaheadPlaceable {
    ThemeTokens getLayoutNode();
}
