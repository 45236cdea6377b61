/*
 * Factory element that builds HandlerNode instances carrying one Handler, and pushes its Handler
 * into an existing node on update.
 */
package unnamed;

final class NodeFactoryElement extends BaseNodeFactory {
    public final Handler handler;

    public NodeFactoryElement(Handler handler) {
        this.handler = handler;
    }

    @Override // unnamed.BaseNodeFactory
    public final ModifierNodeBase create() {
        HandlerNode handlerNode = new HandlerNode();
        handlerNode.handler = this.handler;
        return handlerNode;
    }

    /**
     * Equality is by Handler identity; hashCode uses the handler's own hash, which stays
     * consistent because identical handlers hash alike.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof NodeFactoryElement)) {
                return false;
            }
            return this.handler == ((NodeFactoryElement) obj).handler;
        }
        return true;
    }

    /**
     * The node passed in must be a HandlerNode, as create produces, or the cast fails.
     */
    @Override // unnamed.BaseNodeFactory
    public final void update(ModifierNodeBase modifierNodeBase) {
        ((HandlerNode) modifierNodeBase).handler = this.handler;
    }

    @Override
    public final int hashCode() {
        return this.handler.hashCode();
    }
}
