// Stands in for the resume state SuspendReturnWrapper keeps; no member of it is called.
package unnamed;

public interface AwaitTarget {
}
