// Stands in for datatransport's Scheduler under the obfuscated name ta0.
package unnamed;

public interface ta0 {
}
