// Stands in for datatransport cct's LogRequest base under the obfuscated name wp1.
package unnamed;

public abstract class wp1 {
}
