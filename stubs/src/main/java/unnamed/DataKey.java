// Stands in for compose-ui's ModifierLocal (a key).
package unnamed;

public final class DataKey {
}
