package unnamed;

import java.util.AbstractList;

/** Stand-in for kotlin.enums.EnumEntries under the obfuscated name pl0: an enum's constants as a list; a() is its size. */
public final class pl0 extends AbstractList<Object> {
    private final Object[] entries;

    public pl0(Object[] entries) {
        this.entries = entries.clone();
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }

    public int a() {
        return entries.length;
    }
}
