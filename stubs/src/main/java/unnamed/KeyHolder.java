// Stands in for a keyed entry (the text context menu's components): its key.
package unnamed;

public class KeyHolder {
    public final Object key;

    public KeyHolder(Object key) {
        this.key = key;
    }
}
