/*
 * Value type holding one int index; equals and hashCode use only that index, so two instances
 * built with 3 are equal and hash alike.
 */
package unnamed;

public final class CompareIndex implements CompareOp {
    public final int index;

    public CompareIndex(int value) {
        this.index = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return other instanceof CompareIndex && index == ((CompareIndex) other).index;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(index);
    }

    @Override
    public String toString() {
        return StringConcat.concat("Compare(index=", index, ")");
    }
}
