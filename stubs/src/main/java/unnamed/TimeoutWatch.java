// Stands in for okio's AsyncTimeout as the first commit extends it: timedOut hands on to onTimeout.
package unnamed;

public abstract class TimeoutWatch extends okio.AsyncTimeout {
    public abstract void onTimeout();

    @Override
    protected void timedOut() {
        onTimeout();
    }
}
