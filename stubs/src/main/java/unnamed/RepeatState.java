// Stands in for the text field's key-repeat state the key handler remembers.
package unnamed;

public final class RepeatState {
}
