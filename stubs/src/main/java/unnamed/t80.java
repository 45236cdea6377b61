// Stands in for datatransport's TransportRuntimeComponent under the obfuscated name t80; l provides
// the runtime.
package unnamed;

public final class t80 {
    public final nl2 l;

    public t80(nl2 runtimeProvider) {
        this.l = runtimeProvider;
    }
}
