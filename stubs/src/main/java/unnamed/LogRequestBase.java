// Stands in for datatransport cct's LogRequest base (the obfuscated wp1 renamed).
package unnamed;

public abstract class LogRequestBase {
}
