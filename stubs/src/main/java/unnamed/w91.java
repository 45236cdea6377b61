package unnamed;

import java.util.Iterator;

/** Stand-in for kotlin.ranges.IntProgression under the obfuscated name w91: g first, h last, a the step. */
public class w91 implements Iterable<Integer> {
    public final int g;
    public final int h;
    public final int a;

    public w91(int first, int last, int step) {
        this.g = first;
        this.h = last;
        this.a = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new x91(g, h, a);
    }
}
