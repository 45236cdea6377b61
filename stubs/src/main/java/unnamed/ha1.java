package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for compose-ui's ComposeUiNode constructor type under the obfuscated name ha1: makes a layout node (ri1.V). */
public interface ha1 extends Function0<LayoutNode> {
}
