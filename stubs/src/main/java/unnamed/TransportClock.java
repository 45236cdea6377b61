// Stands in for datatransport's Clock (the obfuscated qx renamed).
package unnamed;

public interface TransportClock {
    long a();
}
