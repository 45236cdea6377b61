// Stands in for compose-ui's ComposeUiNode setter type; ComposeKeys is every setter.
package unnamed;

public interface NodeSetter {
}
