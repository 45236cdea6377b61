// Stands in for datatransport's Uploader (the obfuscated e5 renamed).
package unnamed;

public interface Uploader {
}
