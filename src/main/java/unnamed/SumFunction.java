package unnamed;

import kotlin.jvm.functions.Function2;


/** The sum of two counts (g), with which the line grouping counts font sizes. */
public final class SumFunction implements Function2<Integer, Integer, Integer> {
    public static final SumFunction g = new SumFunction();

    @Override
    public Integer invoke(Integer a, Integer b) {
        return a + b;
    }
}
