package unnamed;

import java.util.Collection;

/** Stand-in for kotlin's collectionSizeOrDefault under the obfuscated name ey (T). */
public final class ey {
    private ey() {
    }

    public static int T(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : iterable instanceof w91 ? Math.max(0, ((w91) iterable).h - ((w91) iterable).g + 1) : defaultSize;
    }
}
