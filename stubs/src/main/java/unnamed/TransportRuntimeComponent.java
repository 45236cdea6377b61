// Stands in for datatransport's TransportRuntimeComponent (the obfuscated t80 renamed); l provides
// the runtime.
package unnamed;

public final class TransportRuntimeComponent {
    public final Provider l;

    public TransportRuntimeComponent(Provider runtimeProvider) {
        this.l = runtimeProvider;
    }
}
