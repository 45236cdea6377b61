// Stands in for datatransport's Uploader under the obfuscated name e5.
package unnamed;

public interface e5 {
}
