// Stands in for the source a ParseState reads; no member of it is called.
package unnamed;

public interface ParseSource {
}
