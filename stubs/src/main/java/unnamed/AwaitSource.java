// Stands in for the delegate SuspendReturnWrapper keeps; no member of it is called.
package unnamed;

public interface AwaitSource {
}
