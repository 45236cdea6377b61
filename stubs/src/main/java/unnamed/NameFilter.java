// Stands in for the name filter type that NotContaining implements; no member of it is called.
package unnamed;

public interface NameFilter {
}
