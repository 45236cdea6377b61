/*
 * Adapts either a wrapped executor service or the main thread's Handler to the Executor interface,
 * and the kind field picks which of the two paths execute takes.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class CallbackExecutor implements Executor {
    public final int kind;
    public final Object target;

    public CallbackExecutor(ExecutorService executorService) {
        this.kind = 0;
        this.target = executorService;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        int i = this.kind;
        Object obj = this.target;
        // Kind 0 wraps the task in a TaskRunnable and hands it to the service; kind 1, set only by
        // the no-argument constructor, posts it to the main looper.
        switch (i) {
            case 0:
                ((Executor) obj).execute(new TaskRunnable(3, runnable));
                break;
            default:
                ((Handler) obj).post(runnable);
                break;
        }
    }

    public CallbackExecutor() {
        this.kind = 1;
        Handler handler = new Handler(Looper.getMainLooper());
        Looper.getMainLooper();
        this.target = handler;
    }
}
