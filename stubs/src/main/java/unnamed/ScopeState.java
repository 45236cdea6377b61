// Stands in for the text field's key-input scope state the key handler remembers.
package unnamed;

public final class ScopeState {
}
