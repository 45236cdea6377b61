package unnamed;

import java.util.function.BiFunction;

/** Map.merge's remapping function for the font-size counts: the sum (SumFunction.g). */
public final class SumMergeFunction implements BiFunction<Object, Object, Object> {
    @Override
    public Object apply(Object a, Object b) {
        return SumFunction.g.invoke((Integer) a, (Integer) b);
    }
}
