// Stands in for the node NodeFactoryElement makes: its handler.
package unnamed;

public final class HandlerNode extends ModifierNodeBase {
    public Handler handler;
}
