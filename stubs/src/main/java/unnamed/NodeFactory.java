package unnamed;

/** Stand-in for compose-ui's ComposeUiNode.Constructor under the name NodeFactory (NodeConstructor is it). */
public interface NodeFactory {
}
