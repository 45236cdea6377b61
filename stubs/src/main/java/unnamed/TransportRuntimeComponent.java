// Stands in for datatransport's TransportRuntimeComponent (the obfuscated t80 renamed); l provides
// the runtime.
package unnamed;

public final class TransportRuntimeComponent {
    public final nl2 l;

    public TransportRuntimeComponent(nl2 runtimeProvider) {
        this.l = runtimeProvider;
    }
}
