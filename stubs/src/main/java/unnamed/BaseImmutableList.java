// Stands in for Guava's ImmutableList as its SubList (ImmutableListSlice) extends it: a list that
// may be backed by a range of an array (backingArray is null when it is not).
package unnamed;

import java.util.AbstractList;

public abstract class BaseImmutableList extends AbstractList<Object> {
    protected BaseImmutableList(int flags) {
    }

    public Object[] backingArray() {
        return null;
    }

    public int backingStart() {
        throw new UnsupportedOperationException();
    }

    public int backingEnd() {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseImmutableList subList(int fromIndex, int toIndex) {
        KeyMasks.checkRange(fromIndex, toIndex, size());
        return new ImmutableListSlice(this, fromIndex, toIndex - fromIndex);
    }
}
