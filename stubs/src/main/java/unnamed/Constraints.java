// Stands in for compose-ui's Constraints as a type the copies pass on.
package unnamed;

public interface Constraints {
}
