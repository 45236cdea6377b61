// Stands in for an R8-merged Runnable class of a library: kind 3 runs the wrapped task (as
// CallbackExecutor hands it to its executor).
package unnamed;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Runnable task;

    public TaskRunnable(int kind, Runnable task) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
