// Stands in for the first part of TaggedHolder's kind-14 pair (unidentified library type).
package unnamed;

public interface EntrySource {
}
