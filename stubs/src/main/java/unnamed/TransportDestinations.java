// Stands in for datatransport cct's CCTDestination.INSTANCE.
package unnamed;

public final class TransportDestinations {
    public static final mp DEFAULT = new mp("cct", null);

    private TransportDestinations() {
    }
}
