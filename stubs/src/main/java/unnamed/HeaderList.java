// Stands in for okhttp's Headers as its HeadersReader builds them: names and values alternately,
// kept as read (a name may be empty).
package unnamed;

public final class HeaderList {
    public final String[] namesAndValues;

    public HeaderList(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }
}
