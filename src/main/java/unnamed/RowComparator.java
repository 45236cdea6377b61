package unnamed;

import java.util.Comparator;

/** Orders flagged references (kind 10): the most problems first, then by key. */
public final class RowComparator implements Comparator<Object> {
    public final int kind;

    public RowComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        ReferenceRow a = (ReferenceRow) first;
        ReferenceRow b = (ReferenceRow) second;
        int byCount = Integer.compare(b.problems.size(), a.problems.size());
        return byCount != 0 ? byCount : a.key.compareTo(b.key);
    }
}
