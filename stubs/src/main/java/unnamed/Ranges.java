package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Stand-in for a static helper facade that the first commit calls under the name Ranges
 * (kotlin.ranges.RangesKt, inlined and renamed). Each member hands on to the Kotlin standard library.
 */
public final class Ranges {
    private Ranges() {
    }

    public static IntRange until(int start, int endExclusive) { return RangesKt.until(start, endExclusive); }
}
