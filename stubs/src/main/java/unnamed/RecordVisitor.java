// Stands in for a visitor of recorded entries.
package unnamed;

public interface RecordVisitor {
}
