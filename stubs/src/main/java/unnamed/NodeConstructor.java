package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for compose-ui's ComposeUiNode.Constructor type under the name NodeConstructor. */
public interface NodeConstructor extends Function0<LayoutNode>, NodeFactory {
}
