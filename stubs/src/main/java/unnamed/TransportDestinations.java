// Stands in for datatransport cct's CCTDestination.INSTANCE.
package unnamed;

public final class TransportDestinations {
    public static final CctDestination DEFAULT = new CctDestination("cct", null);

    private TransportDestinations() {
    }
}
