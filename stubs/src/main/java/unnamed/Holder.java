// Stands in for what DispatchAction kind 1 resumes: a holder of the next waiter, null when none.
package unnamed;

public interface Holder {
    Waiter getWaiter();
}
