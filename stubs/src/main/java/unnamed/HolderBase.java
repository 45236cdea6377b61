// Stands in for the unidentified base interface that ContextHolder extends; it has no members.
package unnamed;

public interface HolderBase {
}
