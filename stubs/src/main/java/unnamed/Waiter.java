// Stands in for a waiter kept by a Holder; DispatchAction resumes it as a Resumable.
package unnamed;

public interface Waiter {
}
