package unnamed;

import java.util.Comparator;
import kotlin.jvm.functions.Function2;

/**
 * A Comparator over a two-argument function that returns the comparison as an Integer, as Kotlin
 * makes for sortedWith(Comparator(::fn)). kind is the number R8 gave each merged call site; all
 * kinds compare the same way.
 */
public final class ComparatorAdapter implements Comparator<Object> {
    public final int kind;
    public final Function2 compare;

    public <T> ComparatorAdapter(int kind, Function2<? super T, ? super T, Integer> compare) {
        this.kind = kind;
        this.compare = compare;
    }

    @Override
    public int compare(Object a, Object b) {
        return ((Number) this.compare.invoke(a, b)).intValue();
    }
}
