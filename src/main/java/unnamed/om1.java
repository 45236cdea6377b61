package unnamed;

/** The sum of two counts (g), with which the line grouping counts font sizes. */
public final class om1 implements kotlin.jvm.functions.Function2<Integer, Integer, Integer> {
    public static final om1 g = new om1();

    @Override
    public Integer invoke(Integer a, Integer b) {
        return a + b;
    }
}
