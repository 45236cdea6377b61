// Stands in for compose-ui's LayoutDirection as the offset lookups pass it on.
package unnamed;

public interface Direction {
}
