// Stands in for a waiting frame request of the second kind (held only).
package unnamed;

public final class mj1 {
}
