package unnamed;

// Stands in for kotlin.collections.MapsKt (toMap of pairs), called as PairMaps.
public final class PairMaps {
    private PairMaps() {
    }

    public static java.util.Map toMap(Iterable pairs) { return kotlin.collections.MapsKt.toMap(pairs); }
}
