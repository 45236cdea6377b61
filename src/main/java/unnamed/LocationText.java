package unnamed;

/** Where a passage stands in its paper, as a short label: its page number, empty when it has none. */
public final class LocationText {
    private LocationText() {
    }

    public static String describe(PluralMessageFormatter strings, TraceInput location) {
        return location.page == null ? "" : String.valueOf(location.page);
    }
}
