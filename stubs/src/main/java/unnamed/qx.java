// Stands in for datatransport's Clock under the obfuscated name qx.
package unnamed;

public interface qx {
    long a();
}
