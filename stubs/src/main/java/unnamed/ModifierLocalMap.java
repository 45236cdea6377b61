// Stands in for compose-ui's ModifierLocalMap: whether it holds a key, and the value.
package unnamed;

public abstract class ModifierLocalMap {
    public abstract boolean contains(DataKey key);

    public abstract Object get();
}
