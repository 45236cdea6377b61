// Stands in for the second part of TaggedHolder's kind-14 pair (unidentified library type).
package unnamed;

public interface EntrySink {
}
