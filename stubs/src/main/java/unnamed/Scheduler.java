// Stands in for datatransport's Scheduler (the obfuscated ta0 renamed).
package unnamed;

public interface Scheduler {
}
