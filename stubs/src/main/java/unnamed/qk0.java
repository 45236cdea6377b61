// Stands in for datatransport's Encoding under the obfuscated name qk0.
package unnamed;

public final class qk0 extends EventEncoding {
    public qk0(String name) {
        super(name);
    }
}
