// Stands in for an R8-merged Sequence lambda; kind 0 is Sequence { iterator }.
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class IteratorSequence implements Sequence<Object> {
    private final Iterator<Object> iterator;
    public final int kind;

    public IteratorSequence(Iterator<Object> iterator, int kind) {
        this.iterator = iterator;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        return iterator;
    }
}
