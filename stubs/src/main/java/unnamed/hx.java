// Stands in for datatransport's TransportContext.Builder under the obfuscated name hx: primary is
// the backend name, secondary the extras.
package unnamed;

public final class hx {
    public Object primary;
    public Object secondary;
    // R8 merged another class into this name: ScanState makes kind 25 as its cache, which it only holds
    public final int kind;

    public hx() {
        this(0);
    }

    public hx(int kind) {
        this.kind = kind;
    }

    public TransportContext build() {
        return new TransportContext((String) primary, (byte[]) secondary, TransportPriority.DEFAULT);
    }
}
