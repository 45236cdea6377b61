// Stands in for datatransport's TransportContext.Builder under the obfuscated name hx: primary is
// the backend name, secondary the extras.
package unnamed;

public final class hx {
    public Object primary;
    public Object secondary;

    public ii build() {
        return new ii((String) primary, (byte[]) secondary, ck2.DEFAULT);
    }
}
